/*
 * Input for creating an attachment from a file name and size; Absent optionals are left out.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.Optional

data class CreateAttachmentInput(
  val clientMutationId: Optional<String> = Optional.Absent,
  val filename: String,
  val fileSize: Int,
  val studentId: Optional<String> = Optional.Absent
)
