/*
 * Writes the variables of SignInParentMutation as JSON. The one input object goes through
 * SignInParentInput_InputAdapter under the key "input"; variables cannot be read back.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.SignInParentMutation
import com.pelvavo.type.adapter.SignInParentInput_InputAdapter

object SignInParentMutation_VariablesAdapter : Adapter<SignInParentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInParentMutation {
    // This adapter writes only, so any call here throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignInParentMutation,
  ) {
    writer.name("input")
    // obj() writes the input's fields as a nested object under the "input" key.
    SignInParentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
