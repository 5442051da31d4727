/*
 * Writes ApplicantFileUploadMutation variables as a single input object built by
 * CreateAttachmentInput_InputAdapter. Reading them back is rejected with an IllegalStateException.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.ApplicantFileUploadMutation
import com.pelvavo.type.adapter.CreateAttachmentInput_InputAdapter

object ApplicantFileUploadMutation_VariablesAdapter : Adapter<ApplicantFileUploadMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicantFileUploadMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplicantFileUploadMutation,
  ) {
    // The key goes out first, then obj() writes the attachment input as a nested object, so the
    // writer must already be inside the variables object.
    writer.name("input")
    CreateAttachmentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
