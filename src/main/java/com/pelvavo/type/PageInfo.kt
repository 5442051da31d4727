/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL PageInfo type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class PageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageInfo").build()
  }
}
