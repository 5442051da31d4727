/*
 * Describes the response shape of a notifications query that pages through edges, together with
 * the current school's name and logo. myNotifications returns a connection. Its pageInfo drives
 * paging, and each edge pairs a cursor with a notification node. Each node expands into a list of
 * attachments. Sub-lists precede their users because object properties initialise in declaration
 * order.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.AttachmentCarrier
import com.pelvavo.type.GraphQLBoolean
import com.pelvavo.type.GraphQLID
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.ISO8601DateTime
import com.pelvavo.type.PageInfo
import com.pelvavo.type.ParentNotification
import com.pelvavo.type.ParentNotificationConnection
import com.pelvavo.type.ParentNotificationEdge
import com.pelvavo.type.School

object MyReadNotificationsQuerySelections {
  /**
   * Paging state for the connection. hasNextPage is required, and endCursor may be null. In this
   * layout, endCursor is the value a caller passes back as after for the next page.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Attachment fields on a notification. Only createdAt is non-null, so displayName, extension,
   * both size fields, remoteUrl and title can each be missing and need null handling.
   */
  private val __attachments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contentType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = ISO8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "extension",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fileSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "humanSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "remoteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of one notification. id, title, subTitle, content and isAdvancedMessage are required.
   * label, labelColor, iconType, unread and createdAt may be null. attachments is
   * [AttachmentCarrier!], so the list may be null, but any entry in it is not.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = ISO8601DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "iconType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unread",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "labelColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isAdvancedMessage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "attachments",
      type = AttachmentCarrier.type.notNull().list()
    ).selections(__attachments).build()
  )

  /**
   * Each edge has a non-null cursor, which marks its place in the list. node is typed without
   * notNull(), so an edge can exist whose notification is null.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = ParentNotification.type
    ).selections(__node).build()
  )

  /**
   * pageInfo is required. edges is ParentNotificationEdge.type.list(), which allows both a null
   * list and null entries.
   */
  private val __myNotifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(__pageInfo).build(),
    CompiledField.Builder(
      name = "edges",
      type = ParentNotificationEdge.type.list()
    ).selections(__edges).build()
  )

  /**
   * School branding fields, both nullable; the school object itself is also nullable in __root.
   */
  private val __currentSchool: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build()
  )

  /**
   * myNotifications takes four arguments, after, filterBy, first and unread, and every one is an
   * operation variable, so the page size and filters are chosen per request. currentSchool takes
   * no arguments and, having no notNull(), may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myNotifications",
      type = ParentNotificationConnection.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "after",
        value = CompiledVariable("after")
      ).build(),
      CompiledArgument.Builder(
        name = "filterBy",
        value = CompiledVariable("filterBy")
      ).build(),
      CompiledArgument.Builder(
        name = "first",
        value = CompiledVariable("first")
      ).build(),
      CompiledArgument.Builder(
        name = "unread",
        value = CompiledVariable("unread")
      ).build())
    ).selections(__myNotifications).build(),
    CompiledField.Builder(
      name = "currentSchool",
      type = School.type
    ).selections(__currentSchool).build()
  )
}
