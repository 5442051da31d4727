/*
 * Builds a single Apollo ObjectType whose name string matches the class name exactly.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The connection type for ParentNotification.
 */
class ParentNotificationConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ParentNotificationConnection").build()
  }
}
