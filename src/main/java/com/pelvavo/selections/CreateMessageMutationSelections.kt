/*
 * Compiled selection tree for the createMessage mutation's response, built bottom-up: author and
 * attachment fields go into a message, and the message goes into the payload that __root exposes.
 * Each nested object field gets its child list through selections(), so editing a sub-list changes
 * only what is expected under that one field. Declaration order matters, because a list must be
 * initialized before the list that nests it.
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
import com.pelvavo.type.CreateMessagePayload
import com.pelvavo.type.GraphQLID
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.ISO8601DateTime
import com.pelvavo.type.User

object CreateMessageMutationSelections {
  private val __author = listOf(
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
   * Each attachment requests a non-null id, while title, fileSize, contentType and fileUrl may
   * each be null for an individual attachment.
   */
  private val __attachments = listOf(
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
      name = "fileUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Type wrappers read inside out: Attachment.type.notNull().list().notNull() is [Attachment!]!,
   * so neither the list nor any entry may be null, though an empty list is allowed. author is a
   * single non-null User, narrowed by __author to name and a non-null avatar.
   */
  private val __message = listOf(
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
   * clientMutationId is a nullable string requested next to the message, and message is a non-null
   * Comment, so a payload without a message does not match this shape.
   */
  private val __createMessage = listOf(
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = Comment.type.notNull()
    ).selections(__message).build()
  )

  /**
   * Same argument pattern as the document upload mutation: input is read by name from the
   * operation variables, and the payload itself is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createMessage",
      type = CreateMessagePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
      name = "input",
      value = CompiledVariable("input")
    ).build())).selections(__createMessage).build()
  )
}
