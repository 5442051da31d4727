/*
 * Exposes the Apollo object type descriptor for the schema's ChecklistItemEvent type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class ChecklistItemEvent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChecklistItemEvent").build()
  }
}
