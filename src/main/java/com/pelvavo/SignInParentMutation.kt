/*
 * Describes the SignInParent mutation. A SignInParentInput is sent as input, and the result is
 * parsed into a token plus a Parent carrying id, names, avatar, locale and webviewToken.
 * serializeVariables writes the variable, adapter() reads the data object, and rootField() exposes
 * the selection tree from the Mutation root.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.SignInParentMutation_ResponseAdapter
import com.pelvavo.adapter.SignInParentMutation_VariablesAdapter
import com.pelvavo.selections.SignInParentMutationSelections
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.SignInParentInput

data class SignInParentMutation(
  val input: SignInParentInput,
) : Mutation<SignInParentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SignInParentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SignInParentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.pelvavo.type.Mutation.type
    )
        .selections(SignInParentMutationSelections.__root)
        .build()
  }

  /**
   * signInParent is nullable, so Data may hold no token at all.
   */
  data class Data(
    val signInParent: SignInParent?,
  ) : Mutation.Data

  data class SignInParent(
    val token: String,
    val parent: Parent,
  )

  /**
   * id, avatar and webviewToken are non-null. The names and locale may be null, so display code
   * needs a fallback.
   */
  data class Parent(
    val webviewToken: String,
    val avatar: String,
    val name: String?,
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val locale: LocaleEnum?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f008865644beb118a6d7be13740ff70dba3b1a4e37ec28de8523c5858be1a9f1"

    const val OPERATION_NAME: String = "SignInParent"

    val OPERATION_DOCUMENT: String
      get() = "mutation SignInParent(${'$'}input: SignInParentInput!) { signInParent(input: ${'$'}input) { token parent { webviewToken avatar name id firstName lastName locale } } }"
  }
}
