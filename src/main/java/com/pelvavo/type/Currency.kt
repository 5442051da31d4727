/*
 * Exposes the Apollo object type descriptor for the schema's Currency type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class Currency {
  companion object {
    val type: ObjectType = ObjectType.Builder("Currency").build()
  }
}
