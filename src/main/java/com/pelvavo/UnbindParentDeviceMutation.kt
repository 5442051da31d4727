/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. An instance holds only the input,
 * and it gives the runtime a fixed id, text and name from its companion constants.
 * serializeVariables writes that input as the variables object through the variables adapter. The
 * response adapter reads the reply into Data, whose nullable result carries only the echoed
 * clientMutationId.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.UnbindParentDeviceMutation_ResponseAdapter
import com.pelvavo.adapter.UnbindParentDeviceMutation_VariablesAdapter
import com.pelvavo.selections.UnbindParentDeviceMutationSelections
import com.pelvavo.type.UnbindParentDeviceInput

data class UnbindParentDeviceMutation(
  val input: UnbindParentDeviceInput,
) : Mutation<UnbindParentDeviceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, so the input field is what gets written
   * as the JSON variables sent with OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnbindParentDeviceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UnbindParentDeviceMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree rooted at the schema's Mutation type, which the runtime can walk to
   * map the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelvavo.type.Mutation.type
  ).selections(UnbindParentDeviceMutationSelections.__root).build()

  /**
   * unbindParentDevice is nullable, so callers must handle a reply in which that field is null.
   */
  data class Data(
    val unbindParentDevice: UnbindParentDevice?,
  ) : Mutation.Data

  data class UnbindParentDevice(
    val clientMutationId: String?,
  )

  companion object {
    const val OPERATION_ID: String = "820e0757ad977875423f4c8e86767188d07b5efbfbb23d7cddbcd2904eaf869f"

    const val OPERATION_NAME: String = "UnbindParentDevice"

    /**
     * ${'$'} yields a literal dollar sign, so the text declares the GraphQL variable $input
     * instead of starting a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UnbindParentDevice(${'$'}input: UnbindParentDeviceInput!) { unbindParentDevice(input: ${'$'}input) { clientMutationId } }"
  }
}
