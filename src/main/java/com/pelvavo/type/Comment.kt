/*
 * Exposes the Apollo object type descriptor for the schema's Comment type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class Comment {
  companion object {
    val type: ObjectType = ObjectType.Builder("Comment").build()
  }
}
