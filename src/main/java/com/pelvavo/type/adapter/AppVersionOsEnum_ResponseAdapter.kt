/*
 * Reads and writes the app-version OS enum as a bare JSON string. fromJson passes the string to
 * safeValueOf, and toJson writes the value's rawValue.
 */
package com.pelvavo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelvavo.type.AppVersionOsEnum

object AppVersionOsEnum_ResponseAdapter : Adapter<AppVersionOsEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppVersionOsEnum {
    // A JSON null here makes !! throw a NullPointerException, so this adapter only accepts a
    // string token.
    val rawValue = reader.nextString()!!
    return AppVersionOsEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppVersionOsEnum,
  ) {
    writer.value(value.rawValue)
  }
}
