/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL Relationship type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class Relationship {
  companion object {
    val type: ObjectType = ObjectType.Builder("Relationship").build()
  }
}
