package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An edge in a connection.
 */
class ParentNotificationEdge {
  companion object {
    /**
     * Only the edge type's name is set; keep it identical to the schema.
     */
    val type: ObjectType = ObjectType.Builder("ParentNotificationEdge").build()
  }
}
