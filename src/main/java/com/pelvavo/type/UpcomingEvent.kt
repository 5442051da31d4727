/*
 * Declares UpcomingEvent as an Apollo InterfaceType, not an object type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.InterfaceType

// Interface
class UpcomingEvent {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("UpcomingEvent").build()
  }
}
