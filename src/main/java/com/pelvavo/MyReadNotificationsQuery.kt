/*
 * Describes one GraphQL query that fetches a page of the caller's notifications and the current
 * school's name and logo. The caller builds the class with a required filter and optional paging
 * and unread arguments. Apollo then takes the operation id, document and name from the companion
 * constants. It writes the variables with the generated variables adapter and parses the reply
 * into the nested Data classes with the response adapter. Pages are cursor-based: pass the last
 * pageInfo.endCursor as after while hasNextPage is true.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.MyReadNotificationsQuery_ResponseAdapter
import com.pelvavo.adapter.MyReadNotificationsQuery_VariablesAdapter
import com.pelvavo.selections.MyReadNotificationsQuerySelections
import com.pelvavo.type.ParentNotificationFilterEnum

/**
 * Optional.Absent is the default for each optional argument and is a different value from
 * Optional.Present(null).
 */
data class MyReadNotificationsQuery(
  val filterBy: ParentNotificationFilterEnum,
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val unread: Optional<Boolean?> = Optional.Absent,
) : Query<MyReadNotificationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MyReadNotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so it can be used as an Adapter<Data>.
   */
  override fun adapter(): Adapter<Data> = MyReadNotificationsQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the schema's root Query type with the generated selection set, so the response can be
   * read field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.pelvavo.type.Query.type)
      .selections(MyReadNotificationsQuerySelections.__root).build()

  data class Data(
    val myNotifications: MyNotifications,
    val currentSchool: CurrentSchool?,
  ) : Query.Data

  data class MyNotifications(
    val pageInfo: PageInfo,
    val edges: List<Edge?>?,
  )

  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?,
  )

  data class Edge(
    val cursor: String,
    val node: Node?,
  )

  data class Node(
    val id: String,
    val title: String,
    val label: String?,
    val subTitle: String,
    val content: String,
    val createdAt: Any?,
    val iconType: String?,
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

  data class CurrentSchool(
    val name: String?,
    val logo: String?,
  )

  companion object {
    const val OPERATION_ID: String = "8e54f61d15e38f711177d4b4be014e743b7159b5220afe6febb0d1b5d78c0d31"

    val OPERATION_DOCUMENT: String
      get() =
        "query MyReadNotifications(\$filterBy: ParentNotificationFilterEnum!, \$first: Int, \$after: String, \$unread: Boolean) { myNotifications(filterBy: \$filterBy, first: \$first, after: \$after, unread: \$unread) { pageInfo { hasNextPage endCursor } edges { cursor node { id title label subTitle content createdAt iconType unread labelColor isAdvancedMessage attachments { contentType createdAt displayName extension fileSize humanSize remoteUrl title } } } } currentSchool { name logo } }"

    const val OPERATION_NAME: String = "MyReadNotifications"
  }
}
