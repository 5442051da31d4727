/*
 * Exposes the Apollo interface type descriptor for the schema's ChecklistItem interface.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.InterfaceType

class ChecklistItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ChecklistItem").build()
  }
}
