/*
 * Exposes an Apollo ObjectType named StudentFile, with no declared interfaces.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class StudentFile {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudentFile").build()
  }
}
