/*
 * Exposes the DeleteDocumentSubmissionPayload schema object type as a constant on the companion
 * object.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class DeleteDocumentSubmissionPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteDocumentSubmissionPayload").build()
  }
}
