/*
 * Exposes an Apollo InterfaceType, not an ObjectType, named Node.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.InterfaceType

class Node {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Node").build()
  }
}
