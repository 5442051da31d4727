/*
 * Describes the ResetPassword mutation. It sends one ResetPasswordInput and reads back a message,
 * a successful flag and an optional clientMutationId. The operation text, name and id in the
 * companion object must describe the same mutation that the adapters encode.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.ResetPasswordMutation_ResponseAdapter
import com.pelvavo.adapter.ResetPasswordMutation_VariablesAdapter
import com.pelvavo.selections.ResetPasswordMutationSelections
import com.pelvavo.type.ResetPasswordInput

data class ResetPasswordMutation(
  val input: ResetPasswordInput,
) : Mutation<ResetPasswordMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResetPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ResetPasswordMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.pelvavo.type.Mutation.type
    )
        .selections(ResetPasswordMutationSelections.__root)
        .build()
  }

  /**
   * resetPassword is nullable, so the whole outcome can be missing. Check it before reading
   * successful.
   */
  data class Data(
    val resetPassword: ResetPassword?,
  ) : Mutation.Data

  /**
   * message and successful are non-null whenever resetPassword is present, so even a false result
   * carries a message.
   */
  data class ResetPassword(
    val message: String,
    val successful: Boolean,
    val clientMutationId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "8a732f436418db511a5949395d484416e3bfb70e23800733c2e82c364da9c6fc"

    const val OPERATION_NAME: String = "ResetPassword"

    val OPERATION_DOCUMENT: String
      get() = "mutation ResetPassword(${'$'}input: ResetPasswordInput!) { resetPassword(input: ${'$'}input) { message successful clientMutationId } }"
  }
}
