/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL ParentNotification type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class ParentNotification {
  companion object {
    val type: ObjectType = ObjectType.Builder("ParentNotification").build()
  }
}
