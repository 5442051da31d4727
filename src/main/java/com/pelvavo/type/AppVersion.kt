/*
 * Exposes the Apollo object type descriptor for the schema's AppVersion type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class AppVersion {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppVersion").build()
  }
}
