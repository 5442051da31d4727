/*
 * Describes a GraphQL mutation that deletes a document submission, taking the whole input object
 * as one required variable. serializeVariables writes that object through the variables adapter,
 * adapter() parses the reply into Data, and rootField() gives the runtime the selection tree under
 * the Mutation type.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.CheckListDocumentDeleteMutation_ResponseAdapter
import com.pelvavo.adapter.CheckListDocumentDeleteMutation_VariablesAdapter
import com.pelvavo.selections.CheckListDocumentDeleteMutationSelections
import com.pelvavo.type.DeleteDocumentSubmissionInput

data class CheckListDocumentDeleteMutation(
  val input: DeleteDocumentSubmissionInput,
) : Mutation<CheckListDocumentDeleteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CheckListDocumentDeleteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CheckListDocumentDeleteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelvavo.type.Mutation.type
  )
    .selections(CheckListDocumentDeleteMutationSelections.__root)
    .build()

  /**
   * The payload is nullable, so callers must handle null before reading clientMutationId, the only
   * field the mutation selects.
   */
  data class Data(
    val deleteDocumentSubmission: DeleteDocumentSubmission?,
  ) : Mutation.Data

  data class DeleteDocumentSubmission(
    val clientMutationId: String?,
  )

  companion object {
    /**
     * Returned by id() to identify this operation to the runtime.
     */
    const val OPERATION_ID: String =
        "e954adb21f8cc71abe782973f5b16cabf230260df9441971561f45b2329a7133"

    /**
     * Selects only clientMutationId from the payload; ${'$'} produces the literal dollar sign of
     * the variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CheckListDocumentDelete(${'$'}input: DeleteDocumentSubmissionInput!) { deleteDocumentSubmission(input: ${'$'}input) { clientMutationId } }"

    const val OPERATION_NAME: String = "CheckListDocumentDelete"
  }
}
