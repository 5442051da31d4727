/*
 * Exposes an Apollo ObjectType for SignInParentPayload, built from its name only.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

// Type
class SignInParentPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SignInParentPayload").build()
  }
}
