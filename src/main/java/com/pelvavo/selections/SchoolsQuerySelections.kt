package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.GraphQLString
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.School

public object SchoolsQuerySelections {
  private val searchSchoolsByEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fullAddress",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endpoint",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locale",
      type = LocaleEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availableLocales",
      type = LocaleEnum.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "region",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subdomain",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchSchoolsByEmail",
      type = School.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "parentEmail",
        value = CompiledVariable("parentEmail")
      ).build()
    )).selections(searchSchoolsByEmail).build()
  )
}
