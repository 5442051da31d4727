/*
 * Writes CheckListDocumentDeleteMutation variables as one input object from
 * DeleteDocumentSubmissionInput_InputAdapter. fromJson rejects reading with an
 * IllegalStateException.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.CheckListDocumentDeleteMutation
import com.pelvavo.type.adapter.DeleteDocumentSubmissionInput_InputAdapter

object CheckListDocumentDeleteMutation_VariablesAdapter : Adapter<CheckListDocumentDeleteMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckListDocumentDeleteMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckListDocumentDeleteMutation,
  ) {
    // The input name must come before its value, and obj() then writes the nested object's braces
    // around the input fields.
    writer.name("input")
    DeleteDocumentSubmissionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
