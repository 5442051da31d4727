/*
 * Selection tree for the updateParentMobilePhone mutation. The root field takes the input
 * variable, and the returned payload is read for its clientMutationId and the parent's
 * mobilePhone.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.Parent
import com.pelvavo.type.UpdateParentMobilePhonePayload

object UpdateParentMobilePhoneMutationSelections {
  private val __parent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mobilePhone",
      type = GraphQLString.type
    ).build()
  )

  /**
   * parent is declared non-null inside the payload, while clientMutationId may be null.
   */
  private val __updateParentMobilePhone: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "parent",
      type = Parent.type.notNull()
    ).selections(__parent)
    .build()
  )

  /**
   * The payload type comes from getType() and has no notNull() applied, so the mutation result as
   * a whole may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateParentMobilePhone",
      type = UpdateParentMobilePhonePayload.getType()
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__updateParentMobilePhone)
    .build()
  )
}
