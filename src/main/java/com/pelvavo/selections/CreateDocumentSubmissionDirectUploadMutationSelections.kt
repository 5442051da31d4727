/*
 * Describes, as a fixed tree of Apollo compiled fields, the response shape of the
 * createDocumentSubmissionDirectUpload mutation: a nullable payload holding a document submission
 * plus formUrl and formFields strings. The private lists are building blocks, each attached to its
 * parent field through selections(), and only __root is public. Object properties initialize in
 * declaration order, so each child list sits above the list that nests it.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.CreateDocumentSubmissionDirectUploadPayload
import com.pelvavo.type.DocumentSubmission
import com.pelvavo.type.GraphQLID
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.ISO8601DateTime

object CreateDocumentSubmissionDirectUploadMutationSelections {
  /**
   * id and createdAt carry notNull(), so a submission without them does not fit this shape; title,
   * humanSize, documentUrl and contentType may each be null.
   */
  private val __documentSubmission = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "humanSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "documentUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = ISO8601DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contentType",
      type = GraphQLString.type
    ).build()
  )

  private val __createDocumentSubmissionDirectUpload = listOf(
    CompiledField.Builder(
      name = "documentSubmission",
      type = DocumentSubmission.type.notNull()
    ).selections(__documentSubmission).build(),
    CompiledField.Builder(
      name = "formUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "formFields",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The input argument holds a CompiledVariable, so its value is taken by name from the
   * operation's variables rather than fixed here. The payload type has no notNull(), so the whole
   * field may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createDocumentSubmissionDirectUpload",
      type = CreateDocumentSubmissionDirectUploadPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
      name = "input",
      value = CompiledVariable("input")
    ).build())).selections(__createDocumentSubmissionDirectUpload).build()
  )
}
