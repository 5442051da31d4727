/*
 * Exposes the Apollo object type descriptor for the schema's CreateAttachmentPayload type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class CreateAttachmentPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateAttachmentPayload").build()
  }
}
