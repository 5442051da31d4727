/*
 * Writes a CreateDocumentSubmissionDirectUploadInput as GraphQL input JSON fields and cannot read
 * one back, because fromJson always throws. Only clientMutationId is optional. studentId,
 * checklistItemId, filename and fileSize are written every time, in that order, each as a name()
 * call followed by its value.
 */
package com.pelvavo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.pelvavo.type.CreateDocumentSubmissionDirectUploadInput

object CreateDocumentSubmissionDirectUploadInput_InputAdapter : Adapter<CreateDocumentSubmissionDirectUploadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDocumentSubmissionDirectUploadInput {
    // Any attempt to parse this type from a response fails here, so the adapter works for outgoing
    // variables only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDocumentSubmissionDirectUploadInput,
  ) {
    // An Absent clientMutationId emits no key, while a Present one is unwrapped by optional() and
    // written as a string.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("studentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.studentId)
    writer.name("checklistItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.checklistItemId)
    writer.name("filename")
    StringAdapter.toJson(writer, customScalarAdapters, value.filename)
    writer.name("fileSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.fileSize)
  }
}
