/*
 * Maps the locale enum to and from its raw JSON string, using safeValueOf on read and rawValue on
 * write.
 */
package com.pelvavo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelvavo.type.LocaleEnum

object LocaleEnum_ResponseAdapter : Adapter<LocaleEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocaleEnum {
    // A null token fails the read at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return LocaleEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocaleEnum,
  ) {
    writer.value(value.rawValue)
  }
}
