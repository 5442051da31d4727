/*
 * Binds the GraphQL Boolean scalar to the Kotlin type kotlin.Boolean.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
