/*
 * Writes CheckListMailQuestionnaireMutation variables as a single input object via
 * MailQuestionnaireInput_InputAdapter. Reading variables from JSON always throws.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.CheckListMailQuestionnaireMutation
import com.pelvavo.type.adapter.MailQuestionnaireInput_InputAdapter

object CheckListMailQuestionnaireMutation_VariablesAdapter : Adapter<CheckListMailQuestionnaireMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckListMailQuestionnaireMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckListMailQuestionnaireMutation,
  ) {
    // Name first, then the object. The writer must already be inside the variables object that the
    // caller opened.
    writer.name("input")
    MailQuestionnaireInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
