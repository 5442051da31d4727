/*
 * Writes the send-SMS-code input as fields of an already opened object. mobilePhone is always
 * sent, and clientMutationId only when present.
 */
package com.pelvavo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.pelvavo.type.SendSMSCodeInput

object SendSMSCodeInput_InputAdapter : Adapter<SendSMSCodeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSMSCodeInput {
    // This input is write-only, so parsing it throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendSMSCodeInput,
  ) {
    // Absent omits the key, while Present(null) is written as an explicit null by the nullable
    // adapter.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("mobilePhone")
    StringAdapter.toJson(writer, customScalarAdapters, value.mobilePhone)
  }
}
