/*
 * Reads and writes the promotion button type enum as a raw JSON string, using safeValueOf for
 * input and rawValue for output.
 */
package com.pelvavo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelvavo.type.PromotionButtonTypeEnum

object PromotionButtonTypeEnum_ResponseAdapter : Adapter<PromotionButtonTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionButtonTypeEnum {
    // Only a string token is accepted; a null makes !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return PromotionButtonTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromotionButtonTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
