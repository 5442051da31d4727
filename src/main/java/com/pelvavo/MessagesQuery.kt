/*
 * Defines a GraphQL query that fetches one page of at most ten messages for a student, together
 * with the current parent's id, name and avatar. The query object supplies the operation text,
 * name and id. It writes its variables through the generated variables adapter and parses
 * responses into the nested Data classes through the response adapter. The endCursor from PageInfo
 * can be passed back as after to request the following page.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.MessagesQuery_ResponseAdapter
import com.pelvavo.adapter.MessagesQuery_VariablesAdapter
import com.pelvavo.selections.MessagesQuerySelections

data class MessagesQuery(
  val studentId: String,
  val after: Optional<String?> = Optional.Absent,
) : Query<MessagesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    MessagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MessagesQuery_ResponseAdapter.Data.obj()

  /**
   * Ties the selection set to the schema's Query type as the root data field.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.pelvavo.type.Query.type
    )
        .selections(MessagesQuerySelections.__root)
        .build()
  }

  data class Data(
    val messages: Messages,
    val currentParent: CurrentParent,
  ) : Query.Data

  /**
   * Both the list and its entries are nullable, so readers must handle a null nodes list and null
   * elements.
   */
  data class Messages(
    val pageInfo: PageInfo,
    val nodes: List<Node?>?,
  )

  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?,
  )

  data class Node(
    val id: String,
    val body: String?,
    val createdAt: Any,
    val readAt: Any?,
    val author: Author,
    val attachments: List<Attachment>,
  )

  data class Author(
    val name: String?,
    val avatar: String,
  )

  data class Attachment(
    val id: String,
    val title: String?,
    val fileSize: String?,
    val contentType: String?,
    val remoteUrl: String?,
    val createdAt: Any,
  )

  data class CurrentParent(
    val id: String,
    val name: String?,
    val avatar: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "156e5f5fabd945862b7ac29078efc04244977a36b10d3bb28aede95ebbb26572"

    const val OPERATION_NAME: String = "Messages"

    /**
     * The page size of ten is fixed in the query text, so only studentId and after vary between
     * requests.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Messages(${'$'}studentId: ID!, ${'$'}after: String) { messages(studentId: ${'$'}studentId, first: 10, after: ${'$'}after) { pageInfo { hasNextPage endCursor } nodes { id body createdAt readAt author { name avatar } attachments { id title fileSize contentType remoteUrl createdAt } } } currentParent { id name avatar } }"
  }
}
