/*
 * Describes the GraphQL object type ResetPasswordPayload for Apollo by name alone.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

// Type
class ResetPasswordPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("ResetPasswordPayload").build()
  }
}
