/*
 * Maps gender strings to enum constants and returns UNKNOWN__ for any string that is not listed.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.EnumType

enum class GenderEnum(val rawValue: String) {
  FEMALE("FEMALE"),
  MALE("MALE"),
  NONBINARY("NONBINARY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("GenderEnum")
    /**
     * The match is exact: "MALE" returns MALE, but lowercase "male" matches nothing and returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): GenderEnum {
      for (value in GenderEnum.values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<GenderEnum> = arrayOf(
        GenderEnum.FEMALE,
        GenderEnum.MALE,
        GenderEnum.NONBINARY
    )
  }
}
