/*
 * Describes the fields the updateParent mutation requests and reads from its result. The root
 * field passes the input variable to the server. Its payload returns a clientMutationId, a
 * non-null message and the updated parent, whose profile fields nest a country object. Properties
 * initialize in order, so __country must exist before __parent refers to it, and __parent before
 * __updateParent.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.Country
import com.pelvavo.type.GenderEnum
import com.pelvavo.type.GraphQLBoolean
import com.pelvavo.type.GraphQLID
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.Parent
import com.pelvavo.type.UpdateParentPayload

object UpdateParentMutationSelections {
  /**
   * Country fields. id and alpha2 are non-null, while name and callingCode may be null.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "alpha2",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "callingCode",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Full parent profile returned after the update. Only avatar, email, emailVerified and
   * mobileVerified are non-null; the rest, including gender, locale and country, may be null.
   * birthday is requested as a plain String, not as a date scalar.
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
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "emailVerified",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mobilePhone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mobileVerified",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "homeTelephone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = GenderEnum.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locale",
      type = LocaleEnum.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type
    ).selections(__country)
    .build(),
    CompiledField.Builder(
      name = "birthday",
      type = GraphQLString.type
    ).build()
  )

  /**
   * message is String!, so every non-null payload carries a message alongside the non-null parent.
   */
  private val __updateParent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parent",
      type = Parent.type.notNull()
    ).selections(__parent)
    .build()
  )

  /**
   * The input variable is bound by name, so running this mutation needs a variable called input.
   * The payload type has no notNull(), so the result itself may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateParent",
      type = UpdateParentPayload.getType()
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__updateParent)
    .build()
  )
}
