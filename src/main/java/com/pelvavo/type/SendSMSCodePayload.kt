/*
 * Exposes an Apollo ObjectType for SendSMSCodePayload, built from its name only.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

// Type
class SendSMSCodePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SendSMSCodePayload").build()
  }
}
