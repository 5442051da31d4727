package com.pelvavo.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * GraphQL Float is bound to kotlin.Float here, not kotlin.Double.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
