/*
 * Holds the GraphQL object type description for the result of the profile update.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class UpdateParentPayload {
  companion object {
    /**
     * Built once with the type's name and returned by every getType call.
     */
    private val type: ObjectType = ObjectType.Builder("UpdateParentPayload").build()
  
    fun getType(): ObjectType = type
  }
}
