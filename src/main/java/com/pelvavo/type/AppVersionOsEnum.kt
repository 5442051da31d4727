/*
 * Maps operating system names between raw strings and constants, with UNKNOWN__ kept for values
 * not listed.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.EnumType

enum class AppVersionOsEnum {
  IOS,
  ANDROID,
  UNKNOWN__,
  ;

  val rawValue: String
    get() = when (this) {
      IOS -> "IOS"
      ANDROID -> "ANDROID"
      UNKNOWN__ -> "UNKNOWN__"
    }

  companion object {
    val type: EnumType = EnumType("AppVersionOsEnum")

    fun knownValues(): kotlin.Array<AppVersionOsEnum> = arrayOf(
      IOS,
      ANDROID,
    )

    /**
     * Unmatched input such as "WINDOWS" returns UNKNOWN__ instead of throwing, while knownValues
     * leaves UNKNOWN__ out.
     */
    fun safeValueOf(rawValue: String): AppVersionOsEnum = values().firstOrNull { it.rawValue ==
        rawValue
    } ?: UNKNOWN__
  }
}
