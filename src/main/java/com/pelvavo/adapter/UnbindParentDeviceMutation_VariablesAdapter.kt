/*
 * Writes the UnbindParentDeviceMutation variables as JSON. The single input object is delegated to
 * UnbindParentDeviceInput_InputAdapter under "input", and reading is refused.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.UnbindParentDeviceMutation
import com.pelvavo.type.adapter.UnbindParentDeviceInput_InputAdapter

object UnbindParentDeviceMutation_VariablesAdapter : Adapter<UnbindParentDeviceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnbindParentDeviceMutation {
    // Reading variables is unsupported; every call fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnbindParentDeviceMutation,
  ) {
    writer.name("input")
    // obj() brackets the input's fields in an object that becomes the value of the "input" key.
    UnbindParentDeviceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
