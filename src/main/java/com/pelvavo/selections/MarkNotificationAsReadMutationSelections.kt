/*
 * Describes the response shape of a mutation that marks notifications as read. It has one root
 * field, given the operation's input variable, and it returns a required count of changed items
 * and an optional clientMutationId.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.GraphQLInt
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.MarkNotificationsAsReadPayload

object MarkNotificationAsReadMutationSelections {
  /**
   * changesCount is Int!, so a present payload always carries a number, which can be zero;
   * clientMutationId may be null.
   */
  private val __markNotificationsAsRead: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "changesCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The input argument takes its value from the operation variable named input. The payload type
   * is nullable, so a response may carry null in place of the two fields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "markNotificationsAsRead",
      type = MarkNotificationsAsReadPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build())
    ).selections(__markNotificationsAsRead).build()
  )
}
