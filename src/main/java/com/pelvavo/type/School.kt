/*
 * Exposes an Apollo ObjectType named School, with no declared interfaces.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class School {
  companion object {
    val type: ObjectType = ObjectType.Builder("School").build()
  }
}
