/*
 * Describes the MyUnreadNotificationList query. It holds an optional filterBy value and delegates
 * both variable writing and response parsing to its adapters. The response becomes a Data object
 * holding the notification list, the parent's unread count, each student's unread message count,
 * and the school's name and logo. rootField() exposes the same selections from the Query root for
 * code that walks the response field by field.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.MyUnreadNotificationListQuery_ResponseAdapter
import com.pelvavo.adapter.MyUnreadNotificationListQuery_VariablesAdapter
import com.pelvavo.selections.MyUnreadNotificationListQuerySelections
import com.pelvavo.type.ParentNotificationFilterEnum

/**
 * Optional.Absent is the default. Optional.Present(null) is a different value from Absent, which
 * lets a caller choose between leaving the nullable $filterBy unset and giving it an explicit
 * null.
 */
data class MyUnreadNotificationListQuery(
  val filterBy: Optional<ParentNotificationFilterEnum?> = Optional.Absent,
) : Query<MyUnreadNotificationListQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MyUnreadNotificationListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MyUnreadNotificationListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.pelvavo.type.Query.type
    )
        .selections(MyUnreadNotificationListQuerySelections.__root)
        .build()
  }

  /**
   * Every field is non-null except currentSchool, and only myUnreadNotificationList takes
   * filterBy.
   */
  data class Data(
    val myUnreadNotificationList: List<MyUnreadNotificationList>,
    val currentParent: CurrentParent,
    val myStudents: List<MyStudent>,
    val currentSchool: CurrentSchool?,
  ) : Query.Data

  /**
   * attachments is a nullable list, so null and empty need separate handling. createdAt is typed
   * Any?.
   */
  data class MyUnreadNotificationList(
    val id: String,
    val title: String,
    val label: String?,
    val subTitle: String,
    val content: String,
    val iconType: String?,
    val createdAt: Any?,
    val unread: Boolean?,
    val labelColor: String?,
    val isAdvancedMessage: Boolean,
    val attachments: List<Attachment>?,
  )

  data class Attachment(
    val contentType: String?,
    val createdAt: Any,
    val displayName: String?,
    val extension: String?,
    val fileSize: String?,
    val humanSize: String?,
    val remoteUrl: String?,
    val title: String?,
  )

  /**
   * CurrentParent, MyStudent and CurrentSchool here are narrow selections scoped to this query.
   * They are not the HomeQuery types of the same names.
   */
  data class CurrentParent(
    val unreadNotificationsCount: Int,
  )

  data class MyStudent(
    val unreadMessagesCount: Int,
  )

  data class CurrentSchool(
    val name: String?,
    val logo: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "4f1b2c7f97503a45412c14b0bf9debc316884671747838c9b4d1fb6cf999ba57"

    const val OPERATION_NAME: String = "MyUnreadNotificationList"

    val OPERATION_DOCUMENT: String
      get() = "query MyUnreadNotificationList(${'$'}filterBy: ParentNotificationFilterEnum) { myUnreadNotificationList(filterBy: ${'$'}filterBy) { id title label subTitle content iconType createdAt unread labelColor isAdvancedMessage attachments { contentType createdAt displayName extension fileSize humanSize remoteUrl title } } currentParent { unreadNotificationsCount } myStudents { unreadMessagesCount } currentSchool { name logo } }"
  }
}
