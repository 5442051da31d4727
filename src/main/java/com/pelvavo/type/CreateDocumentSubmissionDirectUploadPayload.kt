/*
 * Exposes the Apollo object type descriptor for the schema's
 * CreateDocumentSubmissionDirectUploadPayload type.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.ObjectType

class CreateDocumentSubmissionDirectUploadPayload {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CreateDocumentSubmissionDirectUploadPayload").build()
  }
}
