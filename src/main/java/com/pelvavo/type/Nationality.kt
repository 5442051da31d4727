/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL Nationality type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class Nationality {
  companion object {
    val type: ObjectType = ObjectType.Builder("Nationality").build()
  }
}
