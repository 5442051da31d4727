/*
 * Writes the HomeQuery os variable through AppVersionOsEnum_ResponseAdapter. fromJson throws,
 * because this adapter only serializes variables.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelvavo.HomeQuery
import com.pelvavo.type.adapter.AppVersionOsEnum_ResponseAdapter

object HomeQuery_VariablesAdapter : Adapter<HomeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeQuery,
  ) {
    // os is always written because $os is declared non-null. The caller opens the enclosing
    // object.
    writer.name("os")
    AppVersionOsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.os)
  }
}
