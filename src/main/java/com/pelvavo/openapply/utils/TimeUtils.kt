package com.pelvavo.openapply.utils

import android.content.Context
import android.text.format.DateUtils
import com.pelvavo.openapply.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/*
    Object class to create the common use code snippets
    static method of Kotlin
*/
object TimeUtils {

    /*
        Method to get time format up to seconds,minutes,hours ago
        Get time from given date string
        date and format are both mandatory
        return how long ago the given date was
    */
    @Suppress("MagicNumber")
    fun getFormatDate(updatedDate: String, dateFormat: String): String? {

        // get date from string by using format which we have passed via params
        val date = SimpleDateFormat(dateFormat).parse(updatedDate)
        // Clamped at zero, so a parsed date in the future shows as zero seconds. A parse failure
        // on the line above is not caught and reaches the caller.
        val difference = (Date().time - date.time).coerceAtLeast(0L)
        // Each unit is truncated, not rounded. For example, 90 seconds gives minutes 1 and the
        // text "Minutes 1 Ago".
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(difference)
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(difference)
        val hours: Long = TimeUnit.MILLISECONDS.toHours(difference)
        val days: Long = TimeUnit.MILLISECONDS.toDays(difference)

        var timeAgo: String? = ""
        // Branches are checked in order and the first match wins, so the smallest unit still under
        // its limit is used.
        when {
            seconds < 60 -> {
                timeAgo = "Seconds $seconds Ago"
            }
            minutes < 60 -> {
                timeAgo = "Minutes $minutes Ago"
            }
            hours < 24 -> {
                timeAgo = "Hours $hours Ago"
            }
            // Reached only at one day or more. For example, 400 days gives 400 / 360 = 1 year, 45
            // days gives 45 / 30 = 1 month, and 10 days gives 10 / 7 = 1 week.
            days >= 7 -> {
                timeAgo = when {
                    days > 360 -> {
                        "${days / 360} Year Ago"
                    }
                    days > 30 -> {
                        "${days / 30} Month Ago"
                    }
                    else -> {
                        "${days / 7} Week Ago"
                    }
                }
            }
            // Covers 1 to 6 days, because 0 days was already caught by the hours branch.
            days < 7 -> {
                timeAgo = "$days Days Ago"
            }
        }
        return timeAgo

    }

    /**
     * Parse ISO datetime string to Date object
     */
    fun parseISODateTimeToDate(isoString: String, locale: Locale): Date? {
        return try {
            // A new formatter per call keeps SimpleDateFormat, which is not thread-safe, out of
            // shared state. Any parse failure returns null instead of throwing.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", locale)
            format.parse(isoString)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Parse ISO datetime string to formatted date string
     */
    fun parseISODateTimeToDateString(isoString: String, locale: Locale): String {
        val date = parseISODateTimeToDate(isoString, locale)
        // Input that does not parse yields an empty string rather than an exception.
        return if (date != null) {
            parseDateString(date, locale)
        } else {
            ""
        }
    }

    /**
     * Parse ISO datetime string to formatted datetime string (with time)
     */
    fun parseISODateTimeToDateTimeString(isoString: String, locale: Locale): String {
        val date = parseISODateTimeToDate(isoString, locale)
        return if (date != null) {
            parseDateWithTime(date, locale)
        } else {
            ""
        }
    }

    /**
     * Parse ISO date string to Date object
     */
    fun parseISODateToDate(isoString: String, locale: Locale): Date? {
        return try {
            // Date only, so the result is midnight of that day in the formatter's default time
            // zone.
            val format = SimpleDateFormat("yyyy-MM-dd", locale)
            format.parse(isoString)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Parse ISO date string to formatted date string
     */
    fun parseISODateToDateString(isoString: String, locale: Locale): String {
        val date = parseISODateToDate(isoString, locale)
        return if (date != null) {
            parseDateString(date, locale)
        } else {
            ""
        }
    }

    /**
     * Parse date to YYYY-MM-DD format
     */
    fun parseDateToYMD(date: Date, locale: Locale): String {
        val format = SimpleDateFormat("yyyy-MM-dd", locale)
        return format.format(date)
    }

    /**
     * Parse date to readable format with month name
     */
    fun parseDateString(date: Date, locale: Locale): String {
        // Determine format based on language code
        return if (locale.language.contains("zh")) {
            // Chinese format: 2026年1月15日
            SimpleDateFormat("yyyy年M月d日", locale).format(date)
        } else {
            // Default format: Jan 15, 2026
            SimpleDateFormat("MMM d, yyyy", locale).format(date)
        }
    }

    /**
     * Get month name from date
     */
    fun getMonthFromDate(date: Date?, locale: Locale): String {
        return if (date != null) {
            // Determine format based on language code
            if (locale.language.contains("zh")) {
                // Chinese format: 1月
                SimpleDateFormat("M月", locale).format(date)
            } else {
                // Default format: Jan
                SimpleDateFormat("MMM", locale).format(date)
            }
        } else {
            ""
        }
    }

    /**
     * Get day from date
     */
    fun getDayFromDate(date: Date?, locale: Locale): String {
        return if (date != null) {
            SimpleDateFormat("d", locale).format(date)
        } else {
            ""
        }
    }

    /**
     * Parse date with time
     */
    fun parseDateWithTime(date: Date, locale: Locale): String {
        // Determine format based on language code
        return if (locale.language.contains("zh")) {
            // Chinese format: 2026年1月15日 at 01:50 PM
            SimpleDateFormat("yyyy年M月d日 'at' hh:mm a", locale).format(date)
        } else {
            // Default format: Jan 15, 2026 at 01:50 PM
            SimpleDateFormat("MMM d, yyyy 'at' hh:mm a", locale).format(date)
        }
    }

    /*
      Format Date function which converts API response dates to
      TODAY, YESTERDAY or the readable date string
    */
    fun getFileFormatDate(
        context: Context,
        inputDateString: String,
        inputDatePatten: String,
        outputDatePattern: String
    ): String {
        val locale = LocaleUtil.getLocale(context)
        // Unlike the ISO helpers, a parse failure here is not caught and the exception reaches the
        // caller.
        val date = SimpleDateFormat(inputDatePatten, locale).parse(inputDateString)
        val formattedDate = parseDateString(date, locale)
        val isToday = DateUtils.isToday(date.time)
        // Shifting the date one day forward and testing for today detects yesterday. For example,
        // yesterday at 23:00 plus 24 hours lands today.
        val isYesterday = DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS)

        return when {
            isToday -> {
                context.getString(R.string.date_today)
            }
            isYesterday -> {
                context.getString(R.string.date_yesterday)
            }
            else -> {
                String.format(formattedDate, date)
            }
        }
    }

    /*
       Function which handle the api response date and
       display data {TODAY or YESTERDAY} base on current
       date {today,yesterday}
    */
    fun getRecentlyUsedDateFormat(
        context: Context,
        inputDateString: String,
        inputDatePatten: String
    ): String {
        val locale = LocaleUtil.getLocale(context)
        val date = SimpleDateFormat(inputDatePatten, locale).parse(inputDateString)
        val formattedDate = parseDateString(date, locale)
        // Same today and yesterday test as getFileFormatDate, with the R.string.app_update_use
        // text and a space placed before the result.
        val isToday = DateUtils.isToday(date.time)
        val isYesterday = DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS)
        return when {
            isToday -> {
                context.getString(R.string.app_update_use) + " " + context
                    .getString(R.string.date_today)
            }
            isYesterday -> {
                context.getString(R.string.app_update_use) + " " + context
                    .getString(R.string.date_yesterday)
            }
            else -> {
                context.getString(R.string.app_update_use) + " " + (String.format(formattedDate, date))
            }
        }
    }
}
