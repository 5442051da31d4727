/*
 * Writes the variables of UpdateParentPasswordMutation as JSON. The single input object is
 * delegated to UpdateParentPasswordInput_InputAdapter under "input"; variables cannot be parsed.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.UpdateParentPasswordMutation
import com.pelvavo.type.adapter.UpdateParentPasswordInput_InputAdapter

object UpdateParentPasswordMutation_VariablesAdapter : Adapter<UpdateParentPasswordMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateParentPasswordMutation {
    // This adapter writes only, so every read fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateParentPasswordMutation,
  ) {
    writer.name("input")
    // obj() wraps the input's fields in an object that becomes the value of the "input" key.
    UpdateParentPasswordInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
