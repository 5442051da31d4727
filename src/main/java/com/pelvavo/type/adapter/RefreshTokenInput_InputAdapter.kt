/*
 * Writes the refresh-token input as fields of an object the caller has opened. Its only field is
 * optional, so an Absent clientMutationId leaves the object empty.
 */
package com.pelvavo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.pelvavo.type.RefreshTokenInput

object RefreshTokenInput_InputAdapter : Adapter<RefreshTokenInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenInput {
    // Input types are serialised only, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefreshTokenInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      // Uses the non-null StringAdapter, so a present value is always a string; an absent one adds
      // no key.
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}
