/*
 * Holds the GraphQL object type description for the result of the mobile phone update.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class UpdateParentMobilePhonePayload {
  companion object {
    /**
     * Built once with the type's name and shared through getType.
     */
    private val type: ObjectType = ObjectType.Builder("UpdateParentMobilePhonePayload").build()
  
    fun getType(): ObjectType = type
  }
}
