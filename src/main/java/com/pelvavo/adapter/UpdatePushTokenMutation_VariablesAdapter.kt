/*
 * Writes the UpdatePushTokenMutation variables as JSON. Its one input object is written by
 * UpdatePushTokenInput_InputAdapter under the key "input", and reading is refused.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.UpdatePushTokenMutation
import com.pelvavo.type.adapter.UpdatePushTokenInput_InputAdapter

object UpdatePushTokenMutation_VariablesAdapter : Adapter<UpdatePushTokenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePushTokenMutation {
    // Reading is unsupported; any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePushTokenMutation,
  ) {
    writer.name("input")
    // obj() brackets the input's fields as a nested object under the key named above.
    UpdatePushTokenInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
