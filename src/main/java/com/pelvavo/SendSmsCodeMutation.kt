/*
 * Describes a GraphQL mutation that asks the server to send an SMS code, using a single
 * SendSMSCodeInput variable and reading back a countdown value. serializeVariables writes the
 * input through the generated variables adapter. adapter() parses the reply into Data, where
 * sendSmsCode may be null but countDownTime inside it is not nullable.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.SendSmsCodeMutation_ResponseAdapter
import com.pelvavo.adapter.SendSmsCodeMutation_VariablesAdapter
import com.pelvavo.selections.SendSmsCodeMutationSelections
import com.pelvavo.type.SendSMSCodeInput

data class SendSmsCodeMutation(
  val input: SendSMSCodeInput
) : Mutation<SendSmsCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SendSmsCodeMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SendSmsCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelvavo.type.Mutation.type
  ).selections(SendSmsCodeMutationSelections.__root).build()

  data class Data(
    val sendSmsCode: SendSmsCode?
  ) : Mutation.Data

  data class SendSmsCode(
    val clientMutationId: String?,
    val countDownTime: Int
  )

  companion object {
    const val OPERATION_NAME: String = "sendSmsCode"

    /**
     * The document names its variable $input and requests only clientMutationId and countDownTime,
     * the same two fields that SendSmsCode holds.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation sendSmsCode(${'$'}input: SendSMSCodeInput!) { sendSmsCode(input: ${'$'}input) { clientMutationId countDownTime } }"

    const val OPERATION_ID: String =
        "d958c0d3c8e38c8d91bc79817edcb12733cbb91a6d305f576eceddd9e144449b"
  }
}
