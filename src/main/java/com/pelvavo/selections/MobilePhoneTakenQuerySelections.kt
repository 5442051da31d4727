/*
 * Describes the response of a one-field query that asks whether a mobile phone number is taken. It
 * passes the operation's mobilePhone variable and expects a non-null Boolean.
 */
package com.pelvavo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.pelvavo.type.GraphQLBoolean

object MobilePhoneTakenQuerySelections {
  /**
   * The field is a scalar, so it has no nested selections, and its builder skips selections() and
   * goes straight to build().
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mobilePhoneTaken",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "mobilePhone",
        value = CompiledVariable("mobilePhone")
      ).build())
    ).build()
  )
}
