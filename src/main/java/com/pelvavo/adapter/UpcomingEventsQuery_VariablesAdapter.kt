/*
 * Writes the optional studentId variable of UpcomingEventsQuery. It is sent only when the caller
 * supplied one, so with no studentId the variables hold no pairs at all.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.pelvavo.UpcomingEventsQuery

object UpcomingEventsQuery_VariablesAdapter : Adapter<UpcomingEventsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingEventsQuery {
    // Only writing is supported, so a read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpcomingEventsQuery,
  ) {
    // Absent writes nothing. Present(null) writes "studentId": null and Present("s1") writes
    // "studentId": "s1", which keeps an unset id distinct from an explicit null.
    if (value.studentId is Optional.Present) {
      writer.name("studentId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.studentId)
    }
  }
}
