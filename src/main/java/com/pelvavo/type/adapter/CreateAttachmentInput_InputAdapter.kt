/*
 * Serializes a CreateAttachmentInput into the fields of a GraphQL input JSON object. It only
 * writes, because fromJson always throws. toJson always writes filename and fileSize, and adds
 * clientMutationId and studentId only when they hold Optional.Present, so the caller must already
 * have opened the enclosing JSON object.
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
import com.pelvavo.type.CreateAttachmentInput

object CreateAttachmentInput_InputAdapter : Adapter<CreateAttachmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAttachmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAttachmentInput,
  ) {
    // Example: clientMutationId Absent, filename "a.pdf", fileSize 120 and studentId Present("s1")
    // write only the filename, fileSize and studentId keys, because an Absent field leaves no key
    // at all.
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("filename")
    StringAdapter.toJson(writer, customScalarAdapters, value.filename)
    writer.name("fileSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.fileSize)
    if (value.studentId is Optional.Present) {
      writer.name("studentId")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.studentId)
    }
  }
}
