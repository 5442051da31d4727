/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL Page type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class Page {
  companion object {
    val type: ObjectType = ObjectType.Builder("Page").build()
  }
}
