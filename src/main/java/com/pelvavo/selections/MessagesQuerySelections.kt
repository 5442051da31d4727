/*
 * Describes the response shape of a paged messages query, together with the current parent's id,
 * name and avatar. messages returns a connection: pageInfo reports whether more pages exist, and
 * nodes holds the messages. Each node expands into its author and its attachments. Sub-lists sit
 * above the lists that use them because object properties initialise top to bottom.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.Attachment
import com.pelvavo.type.Comment
import com.pelvavo.type.CommentConnection
import com.pelvavo.type.GraphQLBoolean
import com.pelvavo.type.GraphQLID
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.ISO8601DateTime
import com.pelvavo.type.PageInfo
import com.pelvavo.type.Parent
import com.pelvavo.type.User

object MessagesQuerySelections {
  /**
   * hasNextPage is non-null and endCursor may be null. In this connection layout, endCursor is the
   * value that goes back into the after variable to fetch the next page.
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
   * The author's display fields. name may be null, but avatar is required.
   */
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Attachment metadata. Only id and createdAt are non-null; title, size, type and URL may each be
   * absent.
   */
  private val __attachments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fileSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contentType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "remoteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = ISO8601DateTime.type.notNull()
    ).build()
  )

  /**
   * Fields of one message. id, createdAt and author are required. body and readAt may be null, so
   * a null readAt can stand for an unread message. attachments is [Attachment!]!: it is never null
   * and holds no null entries, but it may be empty.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = ISO8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "readAt",
      type = ISO8601DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = User.type.notNull()
    ).selections(__author).build(),
    CompiledField.Builder(
      name = "attachments",
      type = Attachment.type.notNull().list().notNull()
    ).selections(__attachments).build()
  )

  /**
   * pageInfo is required. nodes is typed Comment.type.list() with no notNull(), so both the list
   * and each element in it may be null, and callers reading nodes have to handle both.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(__pageInfo).build(),
    CompiledField.Builder(
      name = "nodes",
      type = Comment.type.list()
    ).selections(__nodes).build()
  )

  /**
   * Identity fields of the logged-in parent. id and avatar are non-null and name may be null.
   */
  private val __currentParent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * messages takes three arguments. after and studentId come from operation variables, but first
   * is the literal 10, so every request asks for ten messages a page. Changing the page size means
   * editing this number, not passing a variable. currentParent takes no arguments and is non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = CommentConnection.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "after",
        value = CompiledVariable("after")
      ).build(),
      CompiledArgument.Builder(
        name = "first",
        value = 10
      ).build(),
      CompiledArgument.Builder(
        name = "studentId",
        value = CompiledVariable("studentId")
      ).build())
    ).selections(__messages).build(),
    CompiledField.Builder(
      name = "currentParent",
      type = Parent.type.notNull()
    ).selections(__currentParent).build()
  )
}
