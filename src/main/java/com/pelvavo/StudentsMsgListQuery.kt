/*
 * Describes the StudentsMsgList query. It takes no variables and returns each student's identity,
 * avatar, unread message count and updatedAt, together with the parent's unread notification
 * count.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.StudentsMsgListQuery_ResponseAdapter
import com.pelvavo.selections.StudentsMsgListQuerySelections

/**
 * A plain class with no properties rather than a data class. The equals and hashCode below make
 * every instance interchangeable.
 */
class StudentsMsgListQuery() : Query<StudentsMsgListQuery.Data> {
  /**
   * Any two instances of exactly this class compare equal, since the query carries no state.
   * hashCode uses the class hash, so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Left empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = StudentsMsgListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.pelvavo.type.Query.type
    )
        .selections(StudentsMsgListQuerySelections.__root)
        .build()
  }

  data class Data(
    val myStudents: List<MyStudent>,
    val currentParent: CurrentParent,
  ) : Query.Data

  data class MyStudent(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val name: String?,
    val avatar: String,
    val unreadMessagesCount: Int,
    val updatedAt: Any,
  )

  data class CurrentParent(
    val unreadNotificationsCount: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "7841d2adbc8ef8e92a047e1e643c91184120215a00b6b68f3fe97765e1625fb0"

    const val OPERATION_NAME: String = "StudentsMsgList"

    val OPERATION_DOCUMENT: String
      get() = "query StudentsMsgList { myStudents { id firstName lastName name avatar unreadMessagesCount updatedAt } currentParent { unreadNotificationsCount } }"
  }
}
