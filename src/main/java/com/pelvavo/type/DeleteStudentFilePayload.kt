/*
 * Exposes the DeleteStudentFilePayload schema object type as a constant on the companion object.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class DeleteStudentFilePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteStudentFilePayload").build()
  }
}
