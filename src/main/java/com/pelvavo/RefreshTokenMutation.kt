/*
 * Describes the RefreshToken mutation. The RefreshTokenInput is written as the single input
 * variable. The response is parsed into Data holding the returned token, an optional
 * clientMutationId and the parent's locale. rootField() is typed against the Mutation root rather
 * than Query.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.RefreshTokenMutation_ResponseAdapter
import com.pelvavo.adapter.RefreshTokenMutation_VariablesAdapter
import com.pelvavo.selections.RefreshTokenMutationSelections
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.RefreshTokenInput

data class RefreshTokenMutation(
  val input: RefreshTokenInput,
) : Mutation<RefreshTokenMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RefreshTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RefreshTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.pelvavo.type.Mutation.type
    )
        .selections(RefreshTokenMutationSelections.__root)
        .build()
  }

  /**
   * refreshToken is nullable, so Data can arrive without any token. Check it before reading token.
   */
  data class Data(
    val refreshToken: RefreshToken?,
  ) : Mutation.Data

  /**
   * When refreshToken is present, token and parent are always set, and only parent.locale may be
   * null.
   */
  data class RefreshToken(
    val token: String,
    val clientMutationId: String?,
    val parent: Parent,
  )

  data class Parent(
    val locale: LocaleEnum?,
  )

  companion object {
    const val OPERATION_ID: String =
        "953ca8f98cbdd1c14eef8ecad170831cfe4d728bea28b500a9d3f353872dd90e"

    const val OPERATION_NAME: String = "RefreshToken"

    /**
     * The ${'$'} escapes put the literal $input variable into the mutation text.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RefreshToken(${'$'}input: RefreshTokenInput!) { refreshToken(input: ${'$'}input) { token clientMutationId parent { locale } } }"
  }
}
