/*
 * Holds the GraphQL object type description for the result of the password update.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class UpdateParentPasswordPayload {
  companion object {
    /**
     * Built once with the type's name and returned by every getType call.
     */
    private val type: ObjectType = ObjectType.Builder("UpdateParentPasswordPayload").build()
  
    fun getType(): ObjectType = type
  }
}
