/*
 * Converts between stored locale codes like de_DE, display language names, LocaleEnum values and
 * short labels, and applies the stored choice to a Context. getPreferredLocale reads
 * SharedPreferenceUtil.preferredLocale for updateBaseContext and isLocaleSameAsSystem.
 * initLocaleIfAtFirstTime only returns a code based on the device language and writes nothing
 * itself.
 */
package com.pelvavo.openapply.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.pelvavo.type.LocaleEnum
import java.util.Locale

object LocaleUtil {

  fun updateBaseContext(baseContext : Context) : Context {
    val configuration: Configuration = baseContext.resources.configuration
    // Callers must use the returned context for the preferred locale to apply.
    configuration.setLocale(getPreferredLocale())
    return baseContext.createConfigurationContext(configuration)
  }

  fun isLocaleSameAsSystem() : Boolean {
    // Compares language only, so a default of de_AT against a stored de_DE counts as the same.
    return Locale.getDefault().language == getPreferredLocale().language
  }

  fun getPreferredLocale() : Locale {

    // A missing preference counts as en_US, and unlisted codes such as ar_SA also yield English.
    return when (SharedPreferenceUtil.preferredLocale ?: "en_US") {
      "en_US" -> Locale.ENGLISH
      "de_DE" -> Locale("de")
      "es_ES" -> Locale("es")
      "zh_CN" -> Locale.SIMPLIFIED_CHINESE
      "zh_TW" -> Locale.TRADITIONAL_CHINESE
      else -> Locale.ENGLISH
    }
  }

  fun localValueToLanguage(rawLocalValue: String) : String {
    // en_CA and en_GB give English too, which languageToLocaleValue turns back into en_US; unknown
    // codes give an empty string.
    return when (rawLocalValue) {
      "en_US" -> "English"
      "de_DE" -> "Deutsch"
      "es_ES" -> "Español"
      "zh_CN" -> "简体中文"
      "zh_TW" -> "繁體中文"
      "ar_SA" -> "اللغة العربية"
      "en_CA" -> "English"
      "en_GB" -> "English"
      else -> ""
    }
  }

  fun languageToLocaleValue(language: String) : String {
    return when (language) {
      "English" -> "en_US"
      "Deutsch" -> "de_DE"
      "Español" -> "es_ES"
      "简体中文" -> "zh_CN"
      "繁體中文" -> "zh_TW"
      "اللغة العربية" -> "ar_SA"
      else -> "UNKNOWN__"
    }
  }

  fun languageToLocaleEnum(language: String) : LocaleEnum {
    return when (language) {
      "English" -> LocaleEnum.en_US
      "Deutsch" -> LocaleEnum.de_DE
      "Español" -> LocaleEnum.es_ES
      "简体中文" -> LocaleEnum.zh_CN
      "繁體中文" -> LocaleEnum.zh_TW
      "اللغة العربية" -> LocaleEnum.ar_SA
      else -> LocaleEnum.UNKNOWN__
    }
  }

  fun getShortLocaleFromLocale(rawLocalValue: String) : String {
      // zh_TW gives TC, and unknown codes give EN.
      return when (rawLocalValue) {
        "en_US" -> "EN"
        "de_DE" -> "DE"
        "es_ES" -> "ES"
        "zh_CN" -> "CN"
        "zh_TW" -> "TC"
        //  this is an exception where we use AR for language: Arabic
        "ar_SA" -> "AR"
        else -> "EN"
      }
    }

  fun getLocale(context : Context) : Locale {
    return context.resources.configuration.locales[0]
  }

  fun getSystemDefaultLanguage(context : Context) : String {
    return Resources.getSystem().configuration.locales[0].language
  }

  //When this function execute for the first time on new app install, will use system default language value
  fun initLocaleIfAtFirstTime(context: Context) : String? {
    if (SharedPreferenceUtil.preferredInitialLocale == null) {
      var systemLanguage = getSystemDefaultLanguage(context)
      // Each branch checks whether the device language, e.g. en, is a substring of a code, so any
      // English gives en_US. The Traditional Chinese test must come before zh_CN, since zh is in
      // both; Hant script or a TW, HK or MO country gives zh_TW. Other languages, e.g. fr, give
      // null.
      return when {
        ("en_CA".contains(systemLanguage) or "en_US".contains(systemLanguage) or "en_GB".contains(systemLanguage)) -> "en_US"
        ("zh_TW".contains(systemLanguage) and Resources.getSystem().configuration.locales[0].let { it.script == "Hant" || it.country in listOf("TW", "HK", "MO") }) -> "zh_TW"
        "zh_CN".contains(systemLanguage) -> "zh_CN"
        "zh_TW".contains(systemLanguage) -> "zh_TW"
        "es_ES".contains(systemLanguage) -> "es_ES"
        "de_DE".contains(systemLanguage) -> "de_DE"
        "ar_SA".contains(systemLanguage) -> "ar_SA"
        else -> {
          null
        }
      }
    }
    else {
      return null
    }
  }
}
