/*
 * Turns a MarkMessagesAsReadMutation into the JSON variables of its request. The single input
 * object is handed to MarkMessagesAsReadInput_InputAdapter, and reading variables back is not
 * supported.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.MarkMessagesAsReadMutation
import com.pelvavo.type.adapter.MarkMessagesAsReadInput_InputAdapter

object MarkMessagesAsReadMutation_VariablesAdapter : Adapter<MarkMessagesAsReadMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkMessagesAsReadMutation {
    // Reading is unsupported, so every call fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkMessagesAsReadMutation,
  ) {
    writer.name("input")
    // obj() writes the input's fields inside a JSON object that becomes the value of the "input"
    // key named just above.
    MarkMessagesAsReadInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
