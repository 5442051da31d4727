/*
 * Writes the SendSmsCodeMutation variables as JSON. Its single input object is written by
 * SendSMSCodeInput_InputAdapter under "input", and parsing is not supported.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.SendSmsCodeMutation
import com.pelvavo.type.adapter.SendSMSCodeInput_InputAdapter

object SendSmsCodeMutation_VariablesAdapter : Adapter<SendSmsCodeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSmsCodeMutation {
    // Only writing is supported, so every read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendSmsCodeMutation,
  ) {
    writer.name("input")
    // obj() wraps the input's fields in their own object after the "input" key.
    SendSMSCodeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
