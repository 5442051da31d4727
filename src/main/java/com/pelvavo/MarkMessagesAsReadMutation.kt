/*
 * Describes one GraphQL mutation that marks messages as read. An instance holds the input
 * variable, serializeVariables writes it to JSON through the variables adapter, and adapter()
 * parses the server reply into Data. rootField() roots the compiled selections at the schema's
 * Mutation type, and document, id and name all return companion constants.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.MarkMessagesAsReadMutation_ResponseAdapter
import com.pelvavo.adapter.MarkMessagesAsReadMutation_VariablesAdapter
import com.pelvavo.selections.MarkMessagesAsReadMutationSelections
import com.pelvavo.type.MarkMessagesAsReadInput

data class MarkMessagesAsReadMutation(
  val input: MarkMessagesAsReadInput,
) : Mutation<MarkMessagesAsReadMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes input as the $input variable of the document, which declares it non-null, so the
   * property has no default.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      MarkMessagesAsReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> =
      MarkMessagesAsReadMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.pelvavo.type.Mutation.type)
          .selections(MarkMessagesAsReadMutationSelections.__root).build()

  /**
   * The field is nullable, so callers must handle a null markMessagesAsRead.
   */
  public data class Data(
    public val markMessagesAsRead: MarkMessagesAsRead?,
  ) : Mutation.Data

  /**
   * Fields mirror the selection set in OPERATION_DOCUMENT; only successful is non-null.
   */
  public data class MarkMessagesAsRead(
    public val clientMutationId: String?,
    public val successful: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "fb3737b85ea82f82e0c543468e8da0a6a6a2eae9cde078c5987899a43ff95a1f"

    /**
     * The \$ escapes keep $input as literal GraphQL text instead of a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation markMessagesAsRead(\$input: MarkMessagesAsReadInput!) { markMessagesAsRead(input: \$input) { clientMutationId successful } }"

    public const val OPERATION_NAME: String = "markMessagesAsRead"
  }
}
