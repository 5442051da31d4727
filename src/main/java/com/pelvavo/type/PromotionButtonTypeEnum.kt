/*
 * Maps GraphQL PromotionButtonTypeEnum strings to Kotlin constants, using UNKNOWN__ for
 * unrecognised input.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.EnumType

enum class PromotionButtonTypeEnum(
  val rawValue: String
) {
  ROI("ROI"),

  TOUR("TOUR"),

  VIRTUAL_TOUR("VIRTUAL_TOUR"),

  OPENDAY("OPENDAY"),

  VIRTUAL_OPENDAY("VIRTUAL_OPENDAY"),

  APPLY("APPLY"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "PromotionButtonTypeEnum"
    )

    /**
     * Matching is exact and case-sensitive, so "tour" returns UNKNOWN__ rather than TOUR.
     */
    fun safeValueOf(rawValue: String): PromotionButtonTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists the six real values and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<PromotionButtonTypeEnum> = arrayOf(
        ROI,
        TOUR,
        VIRTUAL_TOUR,
        OPENDAY,
        VIRTUAL_OPENDAY,
        APPLY
        )
  }
}
