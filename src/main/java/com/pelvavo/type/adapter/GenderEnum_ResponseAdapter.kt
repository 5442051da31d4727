/*
 * Maps the gender enum to and from its raw JSON string, using safeValueOf on read and rawValue on
 * write.
 */
package com.pelvavo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelvavo.type.GenderEnum

object GenderEnum_ResponseAdapter : Adapter<GenderEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenderEnum {
    // A null token fails the read here with a NullPointerException from !!.
    val rawValue = reader.nextString()!!
    return GenderEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenderEnum,
  ) {
    writer.value(value.rawValue)
  }
}
