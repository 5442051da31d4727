/*
 * Input for sending a message body to a student, optionally with attachment IDs.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.Optional

data class CreateMessageInput(
  val clientMutationId: Optional<String> = Optional.Absent,
  val studentId: String,
  val body: String,
  val attachmentIds: Optional<List<String>> = Optional.Absent
)
