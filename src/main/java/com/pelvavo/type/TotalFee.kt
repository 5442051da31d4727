/*
 * Exposes an Apollo ObjectType named TotalFee, with no declared interfaces.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class TotalFee {
  companion object {
    val type: ObjectType = ObjectType.Builder("TotalFee").build()
  }
}
