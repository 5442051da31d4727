/*
 * Writes the MessagesQuery variables as JSON name/value pairs. studentId is always sent, while
 * after is sent only when the caller set it, so an absent cursor leaves no key at all.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.pelvavo.MessagesQuery

object MessagesQuery_VariablesAdapter : Adapter<MessagesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesQuery {
    // Only the writing direction is supported; any read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MessagesQuery,
  ) {
    writer.name("studentId")
    // studentId is required, so StringAdapter writes it without a null case.
    StringAdapter.toJson(writer, customScalarAdapters, value.studentId)
    // Absent means no "after" key at all. Present(null) writes "after": null, and Present("abc")
    // writes "after": "abc", so the server can tell an unset cursor from an explicit null.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
