/*
 * Input for a direct document upload; every field except clientMutationId must be given.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.Optional

data class CreateDocumentSubmissionDirectUploadInput(
  val clientMutationId: Optional<String> = Optional.Absent,
  val studentId: String,
  val checklistItemId: String,
  val filename: String,
  val fileSize: Int
)
