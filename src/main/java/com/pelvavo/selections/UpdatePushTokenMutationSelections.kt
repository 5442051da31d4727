/*
 * Selection tree for the updatePushToken mutation: one root field that takes the input variable
 * and returns whether the update succeeded.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.GraphQLBoolean
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.UpdatePushTokenPayload

object UpdatePushTokenMutationSelections {
  /**
   * successful is Boolean!, so any non-null payload carries a definite true or false.
   * clientMutationId may be null.
   */
  private val __updatePushToken: List<CompiledSelection> = listOf(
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
   * UpdatePushTokenPayload.type is used without notNull(), so the payload as a whole is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updatePushToken",
      type = UpdatePushTokenPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__updatePushToken)
    .build()
  )
}
