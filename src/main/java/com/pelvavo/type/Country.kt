/*
 * Exposes the Apollo object type descriptor for the schema's Country type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class Country {
  companion object {
    val type: ObjectType = ObjectType.Builder("Country").build()
  }
}
