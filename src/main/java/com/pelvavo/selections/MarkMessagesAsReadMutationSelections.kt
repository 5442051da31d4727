/*
 * Describes the response shape of a mutation that marks messages as read. It has one root field,
 * called with the operation's input variable, and it selects an optional clientMutationId and a
 * required successful flag.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.GraphQLBoolean
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.MarkMessagesAsReadPayload

object MarkMessagesAsReadMutationSelections {
  /**
   * successful is Boolean!, so whenever the payload is present the flag is present too;
   * clientMutationId may be null.
   */
  private val __markMessagesAsRead: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "successful",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * input is bound to CompiledVariable("input"), which is resolved from the operation's variables,
   * not fixed here. The payload type has no notNull(), so the whole result may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "markMessagesAsRead",
      type = MarkMessagesAsReadPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build())
    ).selections(__markMessagesAsRead).build()
  )
}
