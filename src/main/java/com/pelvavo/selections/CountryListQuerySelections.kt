/*
 * Describes the selection tree of the country list query, which takes no variables. __root selects
 * countryList, and each country's fields come from the private __countryList list.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.Country
import com.pelvavo.type.GraphQLID
import com.pelvavo.type.GraphQLString

public object CountryListQuerySelections {
  /**
   * id and alpha2 are non-null; name and callingCode may be null.
   */
  private val __countryList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
   * countryList is a non-null list of non-null countries, so an empty result is an empty list,
   * never null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countryList",
      type = 
          Country.type.notNull().list().notNull()
    ).selections(__countryList
    ).build()
  )
}
