/*
 * Describes the GraphQL mutation that sends an UpdatePushTokenInput and reads back whether the
 * update succeeded, for the Apollo Kotlin runtime. The runtime builds the request from document(),
 * name() and id() and writes the input through the generated variables adapter in
 * serializeVariables. adapter() parses the reply into Data and UpdatePushToken, following the
 * selections referenced by rootField.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.UpdatePushTokenMutation_ResponseAdapter
import com.pelvavo.adapter.UpdatePushTokenMutation_VariablesAdapter
import com.pelvavo.selections.UpdatePushTokenMutationSelections
import com.pelvavo.type.UpdatePushTokenInput
import java.io.IOException

data class UpdatePushTokenMutation(
  val input: UpdatePushTokenInput
) : Mutation<UpdatePushTokenMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = UpdatePushTokenMutation_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdatePushTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.pelvavo.type.Mutation.type
  ).selections(UpdatePushTokenMutationSelections.__root).build()

  data class Data(
    val updatePushToken: UpdatePushToken?
  ) : Mutation.Data

  /**
   * successful is non-null, so a present payload always carries a result, while Data lets the
   * whole payload be null.
   */
  data class UpdatePushToken(
    val clientMutationId: String?,
    val successful: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "2de146cb0f3a887fce424d75d288f06d7208c29b8245f3845dab5e491d116c1f"

    const val OPERATION_NAME: String = "updatePushToken"

    /**
     * The \$ escapes keep the GraphQL variable sign literal rather than a Kotlin template, and the
     * text must select the same fields as UpdatePushToken.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation updatePushToken(\$input: UpdatePushTokenInput!) { updatePushToken(input: \$input) { clientMutationId successful } }"
  }
}
