/*
 * Converts the event-type enum to and from its raw JSON string: fromJson goes through safeValueOf,
 * and toJson writes rawValue.
 */
package com.pelvavo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelvavo.type.EventTypeEnum

object EventTypeEnum_ResponseAdapter : Adapter<EventTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventTypeEnum {
    // Only a string token is accepted; a JSON null throws at the !!.
    val rawValue = reader.nextString()!!
    return EventTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
