/*
 * Writes ApplicantFilesQuery variables. studentId is always written as a string, while filterBy is
 * written only when it was set. fromJson throws, since this adapter only serializes variables.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.pelvavo.ApplicantFilesQuery

object ApplicantFilesQuery_VariablesAdapter : Adapter<ApplicantFilesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicantFilesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplicantFilesQuery,
  ) {
    writer.name("studentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.studentId)
    // Optional.Absent skips filterBy entirely, while Present(null) writes null. For example,
    // Present(listOf("a")) writes filterBy as ["a"].
    if (value.filterBy is Optional.Present) {
      writer.name("filterBy")
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.filterBy)
    }
  }
}
