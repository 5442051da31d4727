/*
 * Gathers app-wide helpers in one injected singleton holding the application context: string
 * lookup, notification, biometric and Play Store checks, dotted version comparison, logout, and
 * phone-number country detection via libphonenumber. The phone helpers parse a number, derive its
 * region code and pass it to loadFlag on an ImageView, swallowing any exception so a bad number
 * leaves the views as they were. The companion maps the saved country's two-letter code to a
 * LocaleEnum. Several helpers read SharedPreferenceUtil, so their results depend on what was
 * stored there earlier.
 */
package com.pelvavo.openapply.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.core.app.NotificationManagerCompat

import com.pelvavo.openapply.login.LoginActivity
import com.pelvavo.type.LocaleEnum
import com.google.i18n.phonenumbers.PhoneNumberUtil

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationUtil @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun getString(@StringRes stringResId: Int): String = context.getString(stringResId)

    fun isNotificationEnabled() =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * True only when a weak biometric or the device PIN, pattern or password can authenticate
     * right now, not merely when the hardware exists.
     */
    fun isBiometricEnabled() =
        BiometricManager.from(context)
            .canAuthenticate(DEVICE_CREDENTIAL or BIOMETRIC_WEAK) == BIOMETRIC_SUCCESS

    /**
     * Returns the store app's enabled flag, so an installed but disabled store counts as false; a
     * missing package is caught and also yields false.
     */
    fun isGooglePlayStoreInstalled(): Boolean {
        return try {
            val info = context.packageManager.getPackageInfo(GOOGLE_PLAY_STORE_PACKAGE, 0)
            info.applicationInfo.enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * True only when the stored endpoint preference equals exactly "China".
     */
    fun isSchoolChinaRegion() = SharedPreferenceUtil.getPreferEndPoint() == "China"

    /**
     * Returns 1, -1 or 0 like a comparator. Example: "1.10" vs "1.9" ties on 1, then 10 beats 9,
     * giving 1; "2.0" vs "2" gives 0. A part that is not an integer, such as "1.0-beta", makes
     * toInt throw NumberFormatException to the caller.
     */
    fun compareVersions(versionA: String, versionB: String): Int {
        // Split each version into parts based on the dot delimiter
        val parts1 = versionA.split(".")
        val parts2 = versionB.split(".")

        // Convert the parts to integers for comparison
        val numbers1 = parts1.map { it.toInt() }
        val numbers2 = parts2.map { it.toInt() }

        // Determine the length of the longer version
        val length = maxOf(numbers1.size, numbers2.size)

        // Loop through each part of the version and compare; missing parts count as 0
        for (i in 0 until length) {
            val part1 = if (i < numbers1.size) numbers1[i] else 0
            val part2 = if (i < numbers2.size) numbers2[i] else 0

            when {
                part1 > part2 -> return 1  // versionA is greater
                part1 < part2 -> return -1 // versionB is greater
            }
        }

        // If we reached here, the versions are the same
        return 0
    }

    fun getAppVersion(): String {
        return "1.0.2"
    }

    /**
     * Session data is cleared before the login screen starts, and the current activity is finished
     * so it is removed from the back stack; the login intent carries isFromLogOut set to true.
     */
    fun logout(activity: Activity) {
        OpenApplyUtils.doLogOut(context)
        val loginIntent = Intent(context, LoginActivity::class.java)
        loginIntent.putExtra("isFromLogOut", true)
        activity.finish()
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.startActivity(loginIntent)
    }

    fun loadFlagFromPhoneNumber(
        imageView: ImageView,
        phoneNumber: String?,
        isNeedToLoadPlaceHolder: Boolean
    ) {
        try {
            // A flag is derived only when no country has been chosen and a number is present;
            // otherwise the placeholder flag or an empty image is shown.
            if (SharedPreferenceUtil.getSelectedCountry() == null && !phoneNumber.isNullOrEmpty()) {

                val phoneUtil = PhoneNumberUtil.getInstance()
                phoneNumber.let { phone ->
                    val phoneNumberObject = phoneUtil.parse(phone, "")
                    val countryCode = phoneUtil.getRegionCodeForNumber(phoneNumberObject)
                    imageView.loadFlag(countryCode)
                }
            } else {
                if (isNeedToLoadPlaceHolder) {
                    imageView.loadFlag("country_placeholder")
                } else {
                    imageView.setImageDrawable(null)
                }
            }

        } catch (_: Exception) {
        }

    }

    /**
     * Fills both views from one number, e.g. "+44 20 7946 0958" gives region "GB", which goes to
     * loadFlag, and the text "+44". A null number or a parse failure changes neither view.
     */
    fun loadFlagCountryCodeFromPhoneNumber(
        imageView: ImageView,
        textView: TextView,
        phoneNumber: String?
    ) {
        phoneNumber?.let {
            try {
                val phoneUtil = PhoneNumberUtil.getInstance()
                phoneNumber.let { phone ->
                    val phoneNumberObject = phoneUtil.parse(phone, "")
                    val countryCode = phoneUtil.getRegionCodeForNumber(phoneNumberObject)
                    val phoneCode = phoneUtil.getCountryCodeForRegion(countryCode)
                    imageView.loadFlag(countryCode)
                    textView.text = "+$phoneCode"
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Same parsing as above but returns the dialing code as well, e.g. 44 for "+44 20 7946 0958";
     * null comes back for a null number or when parsing throws.
     */
    fun getCountryCodeFromPhoneAndLoadFlag(imageView: ImageView, phoneNumber: String?): Int? {
        phoneNumber?.let {
            try {
                val phoneUtil = PhoneNumberUtil.getInstance()
                return phoneNumber.let { phone ->
                    val phoneNumberObject = phoneUtil.parse(phone, "")
                    val countryCode = phoneUtil.getRegionCodeForNumber(phoneNumberObject)
                    val phoneCode = phoneUtil.getCountryCodeForRegion(countryCode)
                    imageView.loadFlag(countryCode)
                    return@let phoneCode
                }
            } catch (_: Exception) {
                return null
            }
        }
        return null
    }

    companion object {
        private const val GOOGLE_PLAY_STORE_PACKAGE = "com.android.vending"

        // Picks the first locale whose name contains the selected country's alpha-2 code
        fun getLocaleEnum(): LocaleEnum? {
            // Example: an alpha-2 of "TW" fails every earlier name and returns zh_TW; "FR" matches
            // none and gives null, as does having no saved country or no alpha2.
            SharedPreferenceUtil.getSelectedCountry()?.alpha2?.let { code ->
                return when {
                    LocaleEnum.en_US.toString().contains(code) -> LocaleEnum.en_US
                    LocaleEnum.zh_CN.toString().contains(code) -> LocaleEnum.zh_CN
                    LocaleEnum.ar_SA.toString().contains(code) -> LocaleEnum.ar_SA
                    LocaleEnum.de_DE.toString().contains(code) -> LocaleEnum.de_DE
                    LocaleEnum.en_CA.toString().contains(code) -> LocaleEnum.en_CA
                    LocaleEnum.en_GB.toString().contains(code) -> LocaleEnum.en_GB
                    LocaleEnum.es_ES.toString().contains(code) -> LocaleEnum.es_ES
                    LocaleEnum.zh_TW.toString().contains(code) -> LocaleEnum.zh_TW
                    LocaleEnum.UNKNOWN__.toString().contains(code) -> LocaleEnum.UNKNOWN__
                    else -> {
                        null
                    }
                }

            }
            return null
        }
    }

}
