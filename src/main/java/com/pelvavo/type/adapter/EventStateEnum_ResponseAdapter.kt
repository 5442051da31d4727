/*
 * Converts the event-state enum to and from its raw JSON string, passing incoming strings through
 * safeValueOf and writing rawValue out.
 */
package com.pelvavo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelvavo.type.EventStateEnum

object EventStateEnum_ResponseAdapter : Adapter<EventStateEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventStateEnum {
    // A JSON null fails here, at the !!, with a NullPointerException.
    val rawValue = reader.nextString()!!
    return EventStateEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventStateEnum,
  ) {
    writer.value(value.rawValue)
  }
}
