/*
 * Writes CreateMessageMutation variables as one input object via CreateMessageInput_InputAdapter.
 * Reading them from JSON is rejected with an IllegalStateException.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.CreateMessageMutation
import com.pelvavo.type.adapter.CreateMessageInput_InputAdapter

object CreateMessageMutation_VariablesAdapter : Adapter<CreateMessageMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessageMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateMessageMutation,
  ) {
    // Name then nested object. The enclosing variables object is opened and closed by the caller.
    writer.name("input")
    CreateMessageInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
