/*
 * Input for a password change, carrying the current password and the new one twice.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.Optional

/**
 * The three password fields have no default, so each must be supplied.
 */
data class UpdateParentPasswordInput(
  val clientMutationId: Optional<String> = Optional.Absent,
  val currentPassword: String,
  val newPassword: String,
  val newPasswordConfirmation: String
)
