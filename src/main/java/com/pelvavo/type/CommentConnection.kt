/*
 * Exposes the Apollo object type descriptor for the schema's CommentConnection type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class CommentConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommentConnection").build()
  }
}
