/*
 * Writes the one required SchoolsQuery variable, the parent's email, as a JSON string under
 * "parentEmail"; reading is refused.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelvavo.SchoolsQuery

object SchoolsQuery_VariablesAdapter : Adapter<SchoolsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolsQuery {
    // Any read throws IllegalStateException, since only writing is supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolsQuery,
  ) {
    writer.name("parentEmail")
    // The email is non-null and is therefore always sent.
    StringAdapter.toJson(writer, customScalarAdapters, value.parentEmail)
  }
}
