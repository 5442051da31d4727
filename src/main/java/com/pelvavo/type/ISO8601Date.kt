/*
 * Binds the ISO8601Date scalar to kotlin.Any, so its values carry no specific Kotlin type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.CustomScalarType

class ISO8601Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("ISO8601Date", "kotlin.Any")
  }
}
