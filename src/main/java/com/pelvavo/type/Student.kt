/*
 * Builds the Student ObjectType, declaring that it implements the Node interface type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class Student {
  companion object {
    val type: ObjectType = ObjectType.Builder("Student")
      .interfaces(listOf(Node.type))
      .build()
  }
}
