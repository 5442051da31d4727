/*
 * Describes the GraphQL mutation that changes a parent's mobile phone, for the Apollo Kotlin
 * runtime. The instance carries only the input, which serializeVariables writes as the variables
 * object through the variables adapter. id, document and name come from fixed companion constants.
 * The response adapter reads the reply into Data, whose nullable result nests a non-null Parent
 * holding a nullable mobilePhone.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.UpdateParentMobilePhoneMutation_ResponseAdapter
import com.pelvavo.adapter.UpdateParentMobilePhoneMutation_VariablesAdapter
import com.pelvavo.selections.UpdateParentMobilePhoneMutationSelections
import com.pelvavo.type.UpdateParentMobilePhoneInput

data class UpdateParentMobilePhoneMutation(
  val input: UpdateParentMobilePhoneInput,
) : Mutation<UpdateParentMobilePhoneMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateParentMobilePhoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The fields of Data follow the selection set in OPERATION_DOCUMENT: clientMutationId, then
   * parent with mobilePhone.
   */
  override fun adapter(): Adapter<Data> =
      UpdateParentMobilePhoneMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelvavo.type.Mutation.type
  ).selections(UpdateParentMobilePhoneMutationSelections.__root).build()

  data class Data(
    val updateParentMobilePhone: UpdateParentMobilePhone?,
  ) : Mutation.Data

  /**
   * parent has a non-null type, so this class cannot hold a result whose parent is missing, even
   * though the result itself may be null.
   */
  data class UpdateParentMobilePhone(
    val clientMutationId: String?,
    val parent: Parent,
  )

  data class Parent(
    val mobilePhone: String?,
  )

  companion object {
    const val OPERATION_ID: String = "48baa523a61332c65a3502852dd7b5183c6cc7292009f6eae242cc6eb04ba4c7"

    /**
     * The name is lower camel case, matching the operation name inside OPERATION_DOCUMENT, unlike
     * UnbindParentDevice.
     */
    const val OPERATION_NAME: String = "updateParentMobilePhone"

    /**
     * ${'$'} produces a literal dollar sign, so the text declares $input as a required
     * UpdateParentMobilePhoneInput, as marked by the trailing !.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation updateParentMobilePhone(${'$'}input: UpdateParentMobilePhoneInput!) { updateParentMobilePhone(input: ${'$'}input) { clientMutationId parent { mobilePhone } } }"
  }
}
