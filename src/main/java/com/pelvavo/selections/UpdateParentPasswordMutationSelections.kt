/*
 * Selection tree for the updateParentPassword mutation. It sends the input variable and reads back
 * part of the parent's profile, including a nested country name.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.Country
import com.pelvavo.type.GenderEnum
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.Parent
import com.pelvavo.type.UpdateParentPasswordPayload

object UpdateParentPasswordMutationSelections {
  /**
   * Only the country name is read here, unlike the four-field country selection of the
   * updateParent mutation.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Profile fields read after a password change. Every one is nullable, and country nests the
   * single-field list above, which must therefore be declared first.
   */
  private val __parent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type
    ).selections(__country)
    .build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "birthday",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = GenderEnum.type
    ).build()
  )

  /**
   * clientMutationId may be null, but parent is declared non-null.
   */
  private val __updateParentPassword: List<CompiledSelection> = listOf(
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
   * Root field taking the input variable. The payload type carries no notNull(), so the response
   * may hold null here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateParentPassword",
      type = UpdateParentPasswordPayload.getType()
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__updateParentPassword)
    .build()
  )
}
