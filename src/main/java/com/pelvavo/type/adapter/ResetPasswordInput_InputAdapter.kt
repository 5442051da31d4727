/*
 * Writes the reset-password input as fields of an already opened object. email is always sent, and
 * clientMutationId only when present.
 */
package com.pelvavo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.pelvavo.type.ResetPasswordInput

object ResetPasswordInput_InputAdapter : Adapter<ResetPasswordInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordInput {
    // Only serialisation is supported for input types; reading throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResetPasswordInput,
  ) {
    // Absent leaves the key out, so the smallest output is the single email field.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
