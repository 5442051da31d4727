/*
 * Serializes a CreateMessageInput into GraphQL input JSON fields, and fromJson always fails
 * because the type is only sent, never received. studentId and body are required and always
 * written. clientMutationId and attachmentIds are emitted only when Present, and the caller must
 * already have opened the enclosing JSON object.
 */
package com.pelvavo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.pelvavo.type.CreateMessageInput

object CreateMessageInput_InputAdapter : Adapter<CreateMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateMessageInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("studentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.studentId)
    writer.name("body")
    StringAdapter.toJson(writer, customScalarAdapters, value.body)
    // attachmentIds uses a non-null list of non-null strings, so Present(emptyList()) writes an
    // empty array while Absent omits the key entirely, and the two produce different JSON.
    if (value.attachmentIds is Optional.Present) {
      writer.name("attachmentIds")
      StringAdapter.list().optional().toJson(writer, customScalarAdapters, value.attachmentIds)
    }
  }
}
