/*
 * Reads and writes the parent notification filter enum as its raw JSON string. safeValueOf
 * converts on read, and rawValue is written back.
 */
package com.pelvavo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelvavo.type.ParentNotificationFilterEnum

object ParentNotificationFilterEnum_ResponseAdapter : Adapter<ParentNotificationFilterEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParentNotificationFilterEnum {
    // A JSON null is rejected here: the !! throws a NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return ParentNotificationFilterEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ParentNotificationFilterEnum,
  ) {
    writer.value(value.rawValue)
  }
}
