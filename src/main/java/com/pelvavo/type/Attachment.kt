/*
 * Exposes the Apollo object type descriptor for the schema's Attachment type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class Attachment {
  companion object {
    val type: ObjectType = ObjectType.Builder("Attachment").build()
  }
}
