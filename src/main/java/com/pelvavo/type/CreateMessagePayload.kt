/*
 * Exposes the Apollo object type descriptor for the schema's CreateMessagePayload type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class CreateMessagePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateMessagePayload").build()
  }
}
