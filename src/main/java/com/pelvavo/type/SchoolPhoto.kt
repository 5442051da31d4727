/*
 * Exposes an Apollo ObjectType named SchoolPhoto, with no declared interfaces.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class SchoolPhoto {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolPhoto").build()
  }
}
