/*
 * Maps locale strings such as en_US to enum constants and returns UNKNOWN__ for any locale that is
 * not listed.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.EnumType

enum class LocaleEnum(val rawValue: String) {
  ar_SA("ar_SA"),
  en_CA("en_CA"),
  en_GB("en_GB"),
  en_US("en_US"),
  de_DE("de_DE"),
  es_ES("es_ES"),
  zh_CN("zh_CN"),
  zh_TW("zh_TW"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("LocaleEnum")
    /**
     * The match is exact and case-sensitive: "en_US" returns en_US, while "en-US" or "fr_FR"
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LocaleEnum {
      for (value in LocaleEnum.values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Returns the eight listed locales and excludes UNKNOWN__.
     */
    fun knownValues(): Array<LocaleEnum> = arrayOf(
        LocaleEnum.ar_SA,
        LocaleEnum.en_CA,
        LocaleEnum.en_GB,
        LocaleEnum.en_US,
        LocaleEnum.de_DE,
        LocaleEnum.es_ES,
        LocaleEnum.zh_CN,
        LocaleEnum.zh_TW
    )
  }
}
