/*
 * Describes one GraphQL mutation that marks notifications as read and reports how many changed.
 * The instance carries the input, serializeVariables hands it to the variables adapter for JSON
 * output, and adapter() reads the reply into Data. The operation is named markNotificationAsRead,
 * while the schema field and input type use the plural markNotificationsAsRead, so each name has
 * to stay exactly as written.
 */
package com.pelvavo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelvavo.adapter.MarkNotificationAsReadMutation_ResponseAdapter
import com.pelvavo.adapter.MarkNotificationAsReadMutation_VariablesAdapter
import com.pelvavo.selections.MarkNotificationAsReadMutationSelections
import com.pelvavo.type.MarkNotificationsAsReadInput

data class MarkNotificationAsReadMutation(
  val input: MarkNotificationsAsReadInput,
) : Mutation<MarkNotificationAsReadMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Emits input as $input, the single non-null variable declared in OPERATION_DOCUMENT.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      MarkNotificationAsReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> =
      MarkNotificationAsReadMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.pelvavo.type.Mutation.type)
          .selections(MarkNotificationAsReadMutationSelections.__root).build()

  /**
   * The property name matches the selected field markNotificationsAsRead, not the operation name.
   */
  public data class Data(
    public val markNotificationsAsRead: MarkNotificationsAsRead?,
  ) : Mutation.Data

  /**
   * changesCount is a non-null Int, while clientMutationId may be null.
   */
  public data class MarkNotificationsAsRead(
    public val changesCount: Int,
    public val clientMutationId: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "41b88c5c04aaa8be961db1d3293acc0ae02828e6bf0fb14345788e185d0f4c78"

    /**
     * Escaped \$ keeps the variable reference literal; the selection order here matches the fields
     * of MarkNotificationsAsRead.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation markNotificationAsRead(\$input: MarkNotificationsAsReadInput!) { markNotificationsAsRead(input: \$input) { changesCount clientMutationId } }"

    public const val OPERATION_NAME: String = "markNotificationAsRead"
  }
}
