/*
 * Input for changing a parent's mobile phone, confirmed by an SMS code.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.Optional

/**
 * Both mobilePhone and smsCode are required; only clientMutationId may be omitted.
 */
data class UpdateParentMobilePhoneInput(
  val clientMutationId: Optional<String> = Optional.Absent,
  val mobilePhone: String,
  val smsCode: String
)
