/*
 * Maps each event state string to an enum constant; UNKNOWN__ catches any string the enum does not
 * list.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.EnumType

enum class EventStateEnum(val rawValue: String) {
  REQUESTED("REQUESTED"),
  SCHEDULED("SCHEDULED"),
  REJECTED("REJECTED"),
  COMPLETED("COMPLETED"),
  CANCELED("CANCELED"),
  WAITING("WAITING"),
  ABSENT("ABSENT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("EventStateEnum")
    /**
     * Checks every constant in declaration order. For example, "ABSENT" returns ABSENT, while
     * "LATE" matches nothing and falls through to UNKNOWN__, so the method never throws.
     */
    fun safeValueOf(rawValue: String): EventStateEnum {
      for (value in EventStateEnum.values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Lists every constant except UNKNOWN__, so callers get only the seven states the enum names.
     */
    fun knownValues(): Array<EventStateEnum> = arrayOf(
        EventStateEnum.REQUESTED,
        EventStateEnum.SCHEDULED,
        EventStateEnum.REJECTED,
        EventStateEnum.COMPLETED,
        EventStateEnum.CANCELED,
        EventStateEnum.WAITING,
        EventStateEnum.ABSENT
    )
  }
}
