/*
 * Writes the mark-notifications-as-read input as fields of an object the caller has opened. Both
 * fields are optional, so an input with both absent writes nothing at all.
 */
package com.pelvavo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.pelvavo.type.MarkNotificationsAsReadInput

object MarkNotificationsAsReadInput_InputAdapter : Adapter<MarkNotificationsAsReadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotificationsAsReadInput {
    // Reading this input type back is never valid, so it throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkNotificationsAsReadInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      // Here clientMutationId uses the non-null StringAdapter, so only a present string is
      // written.
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.notificationIds is Optional.Present) {
      writer.name("notificationIds")
      // Absent omits the key, Present(null) writes null, and Present(list) writes a JSON array of
      // strings, for example ["a","b"].
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.notificationIds)
    }
  }
}
