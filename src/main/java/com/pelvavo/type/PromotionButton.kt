/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL PromotionButton type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class PromotionButton {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromotionButton").build()
  }
}
