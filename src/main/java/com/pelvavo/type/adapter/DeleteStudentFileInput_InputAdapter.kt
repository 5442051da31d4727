/*
 * Writes the delete-student-file input as fields of an object the caller has opened. studentId and
 * id are always sent, and clientMutationId only when present.
 */
package com.pelvavo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.pelvavo.type.DeleteStudentFileInput

object DeleteStudentFileInput_InputAdapter : Adapter<DeleteStudentFileInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteStudentFileInput {
    // Input objects are write-only, so any attempt to read one fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteStudentFileInput,
  ) {
    // Absent omits the key, while Present(null) sends an explicit null. With Absent the output is
    // just studentId then id.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("studentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.studentId)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
