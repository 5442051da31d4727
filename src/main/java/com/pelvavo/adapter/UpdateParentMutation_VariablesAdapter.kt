/*
 * Writes the UpdateParentMutation variables as JSON. The input object is handed to
 * UpdateParentInput_InputAdapter under the key "input", and the reverse direction is unsupported.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.UpdateParentMutation
import com.pelvavo.type.adapter.UpdateParentInput_InputAdapter

object UpdateParentMutation_VariablesAdapter : Adapter<UpdateParentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateParentMutation {
    // Any attempt to read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateParentMutation,
  ) {
    writer.name("input")
    // obj() writes the input's fields inside a nested object after the "input" key.
    UpdateParentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
