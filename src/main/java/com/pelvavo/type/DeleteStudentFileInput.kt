/*
 * Holds the arguments for deleting one student file; clientMutationId stays Absent unless it is
 * given.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.Optional

data class DeleteStudentFileInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val studentId: String,
  val id: String
)
