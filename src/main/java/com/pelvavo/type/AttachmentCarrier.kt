/*
 * Exposes the Apollo object type descriptor for the schema's AttachmentCarrier type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class AttachmentCarrier {
  companion object {
    val type: ObjectType = ObjectType.Builder("AttachmentCarrier").build()
  }
}
