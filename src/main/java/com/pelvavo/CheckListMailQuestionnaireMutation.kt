/*
 * Describes one GraphQL mutation, CheckListMailQuestionnaire, which sends a MailQuestionnaireInput
 * and reads back a mailQuestionnaire result. The input is written out as the operation's variables
 * by the variables adapter. The response JSON is parsed into Data by the response adapter.
 * rootField links the selection set to the schema's Mutation type.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.CheckListMailQuestionnaireMutation_ResponseAdapter
import com.pelvavo.adapter.CheckListMailQuestionnaireMutation_VariablesAdapter
import com.pelvavo.selections.CheckListMailQuestionnaireMutationSelections
import com.pelvavo.type.MailQuestionnaireInput

/**
 * As a data class, two instances holding equal input compare equal and hash alike.
 */
data class CheckListMailQuestionnaireMutation(
  val input: MailQuestionnaireInput
) : Mutation<CheckListMailQuestionnaireMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this instance to the variables adapter so it can read input and write it for the
    // $input variable declared in OPERATION_DOCUMENT.
    CheckListMailQuestionnaireMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CheckListMailQuestionnaireMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelvavo.type.Mutation.type
  ).selections(CheckListMailQuestionnaireMutationSelections.__root).build()

  data class Data(
    val mailQuestionnaire: MailQuestionnaire?
  ) : Mutation.Data

  /**
   * Properties mirror the selection "clientMutationId message successful", and only
   * clientMutationId may be null.
   */
  data class MailQuestionnaire(
    val clientMutationId: String?,
    val message: String,
    val successful: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "2800400d865c0c1533404a738d5c98398c897a32c068c78a5a693dd803ca942b"

    const val OPERATION_NAME: String = "CheckListMailQuestionnaire"

    /**
     * ${'$'} inserts a literal dollar sign, because a bare $input would be taken as a Kotlin
     * string template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CheckListMailQuestionnaire(${'$'}input: MailQuestionnaireInput!) { mailQuestionnaire(input: ${'$'}input) { clientMutationId message successful } }"

  }
}
