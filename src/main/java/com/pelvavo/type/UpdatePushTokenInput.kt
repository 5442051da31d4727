/*
 * Input for updating a push token, which is required.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.Optional

/**
 * Only clientMutationId may be left as Optional.Absent.
 */
data class UpdatePushTokenInput(
  val clientMutationId: Optional<String> = Optional.Absent,
  val token: String
)
