/*
 * Writes CreateDocumentSubmissionDirectUploadMutation variables as a single input object produced
 * by CreateDocumentSubmissionDirectUploadInput_InputAdapter. fromJson always throws, because these
 * variables are only serialized.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.CreateDocumentSubmissionDirectUploadMutation
import com.pelvavo.type.adapter.CreateDocumentSubmissionDirectUploadInput_InputAdapter

object CreateDocumentSubmissionDirectUploadMutation_VariablesAdapter : Adapter<CreateDocumentSubmissionDirectUploadMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDocumentSubmissionDirectUploadMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDocumentSubmissionDirectUploadMutation,
  ) {
    // The key is written without opening an object, so the caller must be inside the variables
    // object. obj() wraps the input value in braces.
    writer.name("input")
    CreateDocumentSubmissionDirectUploadInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
