/*
 * Writes the one required VersionQuery variable, the operating-system enum, under "os" using
 * AppVersionOsEnum_ResponseAdapter; reading is refused.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelvavo.VersionQuery
import com.pelvavo.type.adapter.AppVersionOsEnum_ResponseAdapter

object VersionQuery_VariablesAdapter : Adapter<VersionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VersionQuery {
    // Only writing is supported, so a read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VersionQuery,
  ) {
    writer.name("os")
    // No nullable() wrapper is used here, so os must be non-null and is always sent.
    AppVersionOsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.os)
  }
}
