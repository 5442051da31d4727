/*
 * Defines one GraphQL mutation for the Apollo Kotlin runtime, carrying a single input value. When
 * it is executed, Apollo calls serializeVariables to write that input as JSON through the
 * variables adapter, sends the operation text or its id, and parses the reply with adapter() into
 * the nested Data classes. rootField describes the same selection set for cache normalization.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.CreateDocumentSubmissionDirectUploadMutation_ResponseAdapter
import com.pelvavo.adapter.CreateDocumentSubmissionDirectUploadMutation_VariablesAdapter
import com.pelvavo.selections.CreateDocumentSubmissionDirectUploadMutationSelections
import com.pelvavo.type.CreateDocumentSubmissionDirectUploadInput

data class CreateDocumentSubmissionDirectUploadMutation(
  val input: CreateDocumentSubmissionDirectUploadInput
) : Mutation<CreateDocumentSubmissionDirectUploadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateDocumentSubmissionDirectUploadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateDocumentSubmissionDirectUploadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.pelvavo.type.Mutation.type).selections(CreateDocumentSubmissionDirectUploadMutationSelections.__root).build()
  }

  /**
   * The field is nullable, so a null result from the server parses into Data holding null instead
   * of failing.
   */
  data class Data(
    val createDocumentSubmissionDirectUpload: CreateDocumentSubmissionDirectUpload?
  ) : Mutation.Data

  /**
   * These properties mirror the selection in OPERATION_DOCUMENT, so changing one without the other
   * breaks parsing of the response.
   */
  data class CreateDocumentSubmissionDirectUpload(
    val documentSubmission: DocumentSubmission,
    val formUrl: String,
    val formFields: String
  )

  data class DocumentSubmission(
    val id: String,
    val title: String?,
    val humanSize: String?,
    val documentUrl: String?,
    val createdAt: Any,
    val contentType: String?
  )

  companion object {
    const val OPERATION_ID: String = "c5d8b6d6864f950c466d7db322e12960bf89b9cbed8889bb18cfc6b7499a68d6"

    /**
     * The ${'$'} escape produces a literal dollar sign, so $input stays a GraphQL variable rather
     * than becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateDocumentSubmissionDirectUpload(${'$'}input: CreateDocumentSubmissionDirectUploadInput!) { createDocumentSubmissionDirectUpload(input: ${'$'}input) { documentSubmission { id title humanSize documentUrl createdAt contentType } formUrl formFields } }"

    const val OPERATION_NAME: String = "CreateDocumentSubmissionDirectUpload"
  }
}
