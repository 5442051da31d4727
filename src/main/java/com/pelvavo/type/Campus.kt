/*
 * Exposes the Apollo object type descriptor for the schema's Campus type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class Campus {
  companion object {
    val type: ObjectType = ObjectType.Builder("Campus").build()
  }
}
