/*
 * Carries sign-in input: email and password required; the mutation id is Absent by default.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.Optional

data class SignInParentInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val email: String,
  val password: String
)
