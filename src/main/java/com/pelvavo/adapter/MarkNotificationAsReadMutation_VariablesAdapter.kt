/*
 * Writes the variables of MarkNotificationAsReadMutation as JSON. The only variable is the input
 * object, which MarkNotificationsAsReadInput_InputAdapter writes; parsing variables is refused.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.MarkNotificationAsReadMutation
import com.pelvavo.type.adapter.MarkNotificationsAsReadInput_InputAdapter

object MarkNotificationAsReadMutation_VariablesAdapter : Adapter<MarkNotificationAsReadMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotificationAsReadMutation {
    // This adapter only writes, so any read fails straight away with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkNotificationAsReadMutation,
  ) {
    writer.name("input")
    // The key must be named before the value is written; obj() then wraps the input's fields in an
    // object of their own.
    MarkNotificationsAsReadInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
