/*
 * Carries mutation input: the phone is required, and the mutation id stays Absent unless set.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.Optional

data class SendSMSCodeInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val mobilePhone: String
)
