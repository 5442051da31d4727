/*
 * Input for a parent profile update, where each field is an Apollo Optional so a caller sets only
 * the fields that should change.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which leaves it out of the request; birthday is typed
 * Any?, so it takes any value, including null.
 */
data class UpdateParentInput(
  val clientMutationId: Optional<String> = Optional.Absent,
  val firstName: Optional<String> = Optional.Absent,
  val lastName: Optional<String> = Optional.Absent,
  val gender: Optional<GenderEnum> = Optional.Absent,
  val birthday: Optional<Any?> = Optional.Absent,
  val state: Optional<String> = Optional.Absent,
  val city: Optional<String> = Optional.Absent,
  val address: Optional<String> = Optional.Absent,
  val address2: Optional<String> = Optional.Absent,
  val postalCode: Optional<String> = Optional.Absent,
  val countryId: Optional<String> = Optional.Absent,
  val homeTelephone: Optional<String> = Optional.Absent,
  val locale: Optional<LocaleEnum> = Optional.Absent,
  val email: Optional<String> = Optional.Absent,
  val mobilePhone: Optional<String> = Optional.Absent
)
