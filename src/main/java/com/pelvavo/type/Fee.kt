/*
 * Exposes the Fee schema object type as a constant on the companion object.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class Fee {
  companion object {
    val type: ObjectType = ObjectType.Builder("Fee").build()
  }
}
