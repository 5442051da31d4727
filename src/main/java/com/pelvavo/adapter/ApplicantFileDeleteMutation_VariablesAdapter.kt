/*
 * Writes the variables of ApplicantFileDeleteMutation. toJson emits one input entry, whose object
 * body comes from DeleteStudentFileInput_InputAdapter. fromJson always throws, because these
 * variables are never read back from JSON.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.ApplicantFileDeleteMutation
import com.pelvavo.type.adapter.DeleteStudentFileInput_InputAdapter

object ApplicantFileDeleteMutation_VariablesAdapter : Adapter<ApplicantFileDeleteMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicantFileDeleteMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplicantFileDeleteMutation,
  ) {
    // Only the name is written here, so the caller must have opened the enclosing variables
    // object. obj() adds the braces around the input value.
    writer.name("input")
    DeleteStudentFileInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
