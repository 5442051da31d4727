/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL Mutation type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
