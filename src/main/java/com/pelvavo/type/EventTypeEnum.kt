/*
 * Maps event type strings to enum constants and falls back to UNKNOWN__ for any input that does
 * not match.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.EnumType

enum class EventTypeEnum(val rawValue: String) {
  TOUR("TOUR"),
  OPENDAY("OPENDAY"),
  INTERVIEW("INTERVIEW"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("EventTypeEnum")
    /**
     * Compares each rawValue in a linear scan: "TOUR" yields TOUR, and "WEBINAR" yields UNKNOWN__
     * instead of an exception.
     */
    fun safeValueOf(rawValue: String): EventTypeEnum {
      for (value in EventTypeEnum.values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Returns the three named event types and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<EventTypeEnum> = arrayOf(
        EventTypeEnum.TOUR,
        EventTypeEnum.OPENDAY,
        EventTypeEnum.INTERVIEW
    )
  }
}
