/*
 * Writes the single id variable of ApplicantQuery as a non-null string. fromJson throws an
 * IllegalStateException because variables are never parsed from a response.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelvavo.ApplicantQuery

object ApplicantQuery_VariablesAdapter : Adapter<ApplicantQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicantQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplicantQuery,
  ) {
    // The caller supplies the surrounding object, so only the key and its value are written here.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
