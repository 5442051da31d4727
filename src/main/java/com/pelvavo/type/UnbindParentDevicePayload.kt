/*
 * Exposes an Apollo ObjectType for UnbindParentDevicePayload, built from its name only.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

// Type
class UnbindParentDevicePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UnbindParentDevicePayload").build()
  }
}
