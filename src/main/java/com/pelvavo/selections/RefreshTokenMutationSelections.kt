package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.Parent
import com.pelvavo.type.RefreshTokenPayload

public object RefreshTokenMutationSelections {
  private val parent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locale",
      type = LocaleEnum.type
    ).build()
  )

  private val refreshToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "parent",
      type = Parent.type.notNull()
    ).selections(parent).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "refreshToken",
      type = RefreshTokenPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(refreshToken).build()
  )
}
