/*
 * Writes a MarkMessagesAsReadInput as GraphQL input JSON fields, and fromJson always throws
 * because the type is only ever sent. studentId is always written, while clientMutationId and
 * messageIds are written only when Present.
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
import com.pelvavo.type.MarkMessagesAsReadInput

object MarkMessagesAsReadInput_InputAdapter : Adapter<MarkMessagesAsReadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkMessagesAsReadInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkMessagesAsReadInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("studentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.studentId)
    // Because of nullable(), three cases differ here: Absent writes nothing, Present(null) writes
    // the messageIds key with a JSON null, and Present(listOf("m1")) writes the array ["m1"].
    if (value.messageIds is Optional.Present) {
      writer.name("messageIds")
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.messageIds)
    }
  }
}
