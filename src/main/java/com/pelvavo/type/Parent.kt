/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL Parent type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class Parent {
  companion object {
    val type: ObjectType = ObjectType.Builder("Parent").build()
  }
}
