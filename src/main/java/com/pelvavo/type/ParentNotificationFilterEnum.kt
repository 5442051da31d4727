/*
 * Maps the GraphQL ParentNotificationFilterEnum onto Kotlin constants, each carrying a rawValue
 * identical to its name. Incoming strings are resolved through safeValueOf, which falls back to
 * UNKNOWN__.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.EnumType

enum class ParentNotificationFilterEnum(
  val rawValue: String
) {
  ALL("ALL"),

  CHECKLIST("CHECKLIST"),

  ENROLLMENT("ENROLLMENT"),

  INTERVIEW("INTERVIEW"),

  FEE("FEE"),

  PARENT("PARENT"),

  REENROLLMENT("REENROLLMENT"),

  STUDENT_MESSENGER("STUDENT_MESSENGER"),

  STUDENT("STUDENT"),

  TOUR_REGISTRATION("TOUR_REGISTRATION"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "ParentNotificationFilterEnum"
    )

    /**
     * Scans every constant in declaration order; an unmatched string such as lowercase "all"
     * yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ParentNotificationFilterEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the ten real values without UNKNOWN__, so any new constant must also be added here.
     */
    fun knownValues(): Array<ParentNotificationFilterEnum> = arrayOf(
        ALL,
        CHECKLIST,
        ENROLLMENT,
        INTERVIEW,
        FEE,
        PARENT,
        REENROLLMENT,
        STUDENT_MESSENGER,
        STUDENT,
        TOUR_REGISTRATION
        )
  }
}
