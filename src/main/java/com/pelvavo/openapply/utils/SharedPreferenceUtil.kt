/*
 * Persists the app's sign-in, school, locale, auto-lock, country and file-filter state in one
 * private SharedPreferences file, under the key constants below. initPref must run once before any
 * other member, because every read goes through mPref and every write through the single mEditor
 * it creates; both are lateinit and throw if touched earlier. Plain values go through the three
 * save helpers, which commit synchronously. Objects of the imported query and mutation types are
 * written as Gson JSON text and parsed back on read, with an empty or absent entry read as null.
 * The properties at the end forward to the same getters and setters.
 */
package com.pelvavo.openapply.utils

import android.content.Context
import android.content.SharedPreferences
import com.pelvavo.CountryListQuery
import com.pelvavo.CurrentParentQuery
import com.pelvavo.SchoolsQuery
import com.pelvavo.SignInParentMutation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object SharedPreferenceUtil {
    private lateinit var mPref: SharedPreferences
    /**
     * One editor is shared by every write, so anything staged on it through getEditor without a
     * commit is written out by the next save call.
     */
    private lateinit var mEditor: SharedPreferences.Editor

    private const val DEVICE_ID = "deviceID"
    private const val CHECKED_VERSION = "checked_app_version"
    private const val REMEMBERED_EMAIL = "savedEmail"
    private const val PREFERED_LOCAL = "savedLanguage"
    private const val PREFERED_LOCAL_UPDATED = "savedLanguageUpdated"
    private const val PARENT_PROFILE = "parentProfile"
    private const val PARENT_DATA = "parentData"
    private const val PROFILE_TOKEN = "profileToken"
    private const val WEB_TOKEN = "webToken"
    private const val PREFER_SCHOOL_ENDPOINT = "preferSchoolEndpoint"
    private const val PREFER_ENDPOINT = "preferEndPoint"
    private const val SCHOOL_INFO = "school_info"
    private const val AUTO_LOCK = "auto_lock"
    private const val AUTO_LOCK_TIME_OUT = "auto_lock_time_out"
    private const val COUNTRY_LIST = "country_list"
    private const val SELECTED_COUNTRY = "selected_country"
    private const val SELECTED_COUNTRY_FOR_MOBILE = "selected_country_for_mobile"
    private const val SELECTED_COUNTRY_FOR_PHONE = "selected_country_for_phone"
    private const val CURRENT_SCHOOL_NAME = "current_school_name"
    private const val FILE_FILTER = "file_filter"
    private const val TOKEN_EXPIRE_TIME = "token_expire_time"
    private const val CURRENT_SCHOOL_LOGO = "current_school_logo"
    private const val ON_BOARD_TUTORIAL_SEEN_KEY = "on_board_tutorial_seen"
    private const val CN_PRIVACY_DIALOG_KEY = "cn_privacy_dialog"
    private const val SCHOOL_ID = "schoolId"
    private const val PARENT_ID = "parent_id"
    private const val PARENT_EMAIL = "parent_email"
    private const val REGION = "region"

    fun initPref(context: Context) {
        // MODE_PRIVATE keeps the file readable only by this app; calling initPref again replaces
        // both mPref and mEditor, and edits left uncommitted on the old editor are not carried
        // over.
        mPref = context.getSharedPreferences("OpenApplyPref", Context.MODE_PRIVATE)
        mEditor = mPref.edit()
    }

    fun getEditor(): SharedPreferences.Editor {
        return mEditor
    }

    fun saveStringPreference(
        key: String,
        value: String?
    ) {
        // commit writes synchronously before returning, and its success flag is not checked; per
        // the Android API, a null value removes the key instead of storing null.
        mEditor.putString(key, value).commit()
    }

    fun saveBooleanPreference(
        key: String,
        value: Boolean
    ) {
        mEditor.putBoolean(key, value).commit()
    }

    fun saveLongPreference(
        key: String,
        value: Long
    ) {
        mEditor.putLong(key, value).commit()
    }

    fun setDeviceId(id: String) {
        saveStringPreference(DEVICE_ID, id)
    }

    fun getDeviceID(): String {
        // toString turns the nullable result into a non-null String; with the empty default, a
        // missing key reads as an empty string.
        return mPref.getString(DEVICE_ID, "").toString()
    }

    fun setLastCheckedVersion(version: String) {
        saveStringPreference(CHECKED_VERSION, version)
    }

    fun getLastCheckedVersion(): String {
        return mPref.getString(CHECKED_VERSION, "").toString()
    }

    fun setRememberedEmail(email: String) {
        saveStringPreference(REMEMBERED_EMAIL, email)
    }

    fun getRememberedEmail(): String? {
        // The return type stays nullable, yet with the empty default a missing email still reads
        // as an empty string rather than null.
        return mPref.getString(REMEMBERED_EMAIL, "")
    }

    fun setPreferredLocale(local: String) {
        saveStringPreference(PREFERED_LOCAL, local)
    }

    fun getPreferredLocale(): String? {
        // A locale that was never saved reads as en_US here.
        return mPref.getString(PREFERED_LOCAL, "en_US")
    }

    fun getPreferredInitialLocale(): String? {
        // The null default lets a caller tell that no locale was ever saved, which
        // getPreferredLocale hides behind en_US.
        return mPref.getString(PREFERED_LOCAL, null)
    }

    fun setParentProfile(pProfileData: SignInParentMutation.Parent?) {
        if (pProfileData == null) {
            // Saving null removes the key, so getParentProfile then gets the empty default and
            // returns null.
            saveStringPreference(PARENT_PROFILE, null)
            return
        }
        val gson = Gson()
        saveStringPreference(
            PARENT_PROFILE,
            gson.toJson(pProfileData)
        )
    }

    fun getParentProfile(): SignInParentMutation.Parent? {
        val parentProfile = mPref.getString(PARENT_PROFILE, "")
        // A missing key gives the empty default, and whitespace-only text is handled the same way,
        // so both return null before Gson is reached.
        return if (parentProfile?.trim()?.length!! > 0) {
            val gson = Gson()
            gson.fromJson(
                parentProfile,
                SignInParentMutation.Parent::class.java
            )
        } else {
            null
        }
    }

    fun setParentData(parentData: CurrentParentQuery.CurrentParent) {
        val gson = Gson()
        saveStringPreference(
            PARENT_DATA,
            gson.toJson(parentData)
        )
    }

    fun getParentData(): CurrentParentQuery.CurrentParent? {
        // Same blank check as getParentProfile, applied to the JSON written by setParentData.
        val parentProfile = mPref.getString(PARENT_DATA, "")
        return if (parentProfile?.trim()?.length!! > 0) {
            val gson = Gson()
            gson.fromJson(
                parentProfile,
                CurrentParentQuery.CurrentParent::class.java
            )
        } else {
            null
        }
    }

    fun setToken(pProfileToken: String) {
        saveStringPreference(PROFILE_TOKEN, pProfileToken)
    }

    fun getToken(): String? {
        return mPref.getString(PROFILE_TOKEN, "")
    }

    fun setWebToken(webToken: String) {
        saveStringPreference(WEB_TOKEN, webToken)
    }

    fun getWebToken(): String? {
        return mPref.getString(WEB_TOKEN, "")
    }

    fun setPreferEndPoint(endpointName: String) {
        saveStringPreference(PREFER_ENDPOINT, endpointName)
    }

    fun getPreferEndPoint(): String {
        return mPref.getString(PREFER_ENDPOINT, "").toString()
    }

    fun setPreferSchoolEndPoint(endpointName: String) {
        saveStringPreference(PREFER_SCHOOL_ENDPOINT, endpointName)
    }

    fun getPreferSchoolEndPoint(): String {
        return mPref.getString(PREFER_SCHOOL_ENDPOINT, "").toString()
    }

    fun doSaveSchoolInfo(schoolInfo: SchoolsQuery.SearchSchoolsByEmail?) {
        val gson = Gson()
        // Gson writes a null school as the text null, which getSaveSchoolInfo passes to Gson and
        // reads back as null.
        saveStringPreference(SCHOOL_INFO, gson.toJson(schoolInfo))
    }

    fun getSaveSchoolInfo(): SchoolsQuery.SearchSchoolsByEmail? {
        val schoolProfile = mPref.getString(SCHOOL_INFO, "")
        // Only an absent or empty entry skips parsing; whitespace is not trimmed here, unlike the
        // parent getters.
        if (!schoolProfile.isNullOrEmpty()) {
            val gson = Gson()
            return gson.fromJson(
                schoolProfile,
                SchoolsQuery.SearchSchoolsByEmail::class.java
            )
        }
        return null
    }

    /**
     * Merges the two cached parent records. It needs setParentProfile and setParentData to have
     * run first, otherwise it does nothing.
     */
    fun updateCachedParentProfileData() {
        val oldParentProfile = getParentProfile()
        val updatedParentInfo = getParentData()
        if (oldParentProfile == null || updatedParentInfo == null) {
            return
        }
        // The token and id come from the signed-in profile, and the display fields come from the
        // newer parent data. Arguments are passed by position, so they depend on the order of
        // Parent's constructor parameters.
        val newCachedParentData = SignInParentMutation.Parent(
            oldParentProfile.webviewToken,
            updatedParentInfo.avatar,
            updatedParentInfo.name,
            oldParentProfile.id,
            updatedParentInfo.firstName,
            updatedParentInfo.lastName,
            updatedParentInfo.locale
        )
        setParentProfile(newCachedParentData)
    }

    // get the lock state
    fun getAutoLock(): Boolean {
        return mPref.getBoolean(AUTO_LOCK, false)
    }

    // save lock state
    fun setAutoLock(autoLockEnabled: Boolean) {
        saveBooleanPreference(AUTO_LOCK, autoLockEnabled)
    }

    // get pre language update state
    fun getIsPreLocaleUpdated(): Boolean {
        return mPref.getBoolean(PREFERED_LOCAL_UPDATED, false)
    }

    // save pre language update state
    fun setIsPreLocaleUpdated(localUpdated: Boolean) {
        saveBooleanPreference(PREFERED_LOCAL_UPDATED, localUpdated)
    }

    // save the auto lock start time
    fun setAutoLockStartTime(startTime: Long) {
        saveLongPreference(AUTO_LOCK_TIME_OUT, startTime)
    }

    // get the auto lock start time, -1 if none is saved
    fun getAutoLockStartTime(): Long {
        return mPref.getLong(AUTO_LOCK_TIME_OUT, -1)
    }

    // save the country list json
    fun saveCountryList(countryList: String) {
        saveStringPreference(COUNTRY_LIST, countryList)
    }

    fun getCountryList(): CountryListQuery.Data? {
        // The null default means only an absent key skips Gson. The stored text must be JSON for
        // CountryListQuery.Data, exactly as handed to saveCountryList.
        val countryListString = mPref.getString(COUNTRY_LIST, null)

        // if country list is not null we get the value
        return if (countryListString != null) {
            val gson = Gson()
            gson.fromJson(countryListString, CountryListQuery.Data::class.java)
        } else {
            null
        }
    }

    // this function will delete the saved country list
    fun deleteCountryList() {
        // After removal, getCountryList returns null until saveCountryList runs again.
        getEditor().remove(COUNTRY_LIST).commit()
    }

    // save the current selected country
    fun saveSelectedCountry(selectedCountry: String) {
        // The string is stored as given; getSelectedCountry parses it as
        // CountryListQuery.CountryList JSON, so callers must pass JSON of that shape.
        saveStringPreference(SELECTED_COUNTRY, selectedCountry)
    }

    // get the current selected country
    fun getSelectedCountry(): CountryListQuery.CountryList? {
        val selectedCountry = mPref.getString(SELECTED_COUNTRY, null)

        // if a selected country is saved we get the value
        return if (selectedCountry != null) {
            val gson = Gson()
            gson.fromJson(selectedCountry, CountryListQuery.CountryList::class.java)
        } else {
            null
        }
    }

    // current school name
    fun saveCurrentSchoolName(schoolName: String) {
        saveStringPreference(CURRENT_SCHOOL_NAME, schoolName)
    }

    fun getCurrentSchoolName(): String {
        return mPref.getString(CURRENT_SCHOOL_NAME, "").toString()
    }

    // current school logo
    fun saveCurrentSchoolLogo(logo: String) {
        saveStringPreference(CURRENT_SCHOOL_LOGO, logo)
    }

    fun getCurrentSchoolLogo(): String {
        return mPref.getString(CURRENT_SCHOOL_LOGO, "").toString()
    }

    fun saveFileFilter(filterList: ArrayList<String>?) {
        // A null list writes nothing, so the previously saved filter stays in place.
        if (filterList != null) {
            val gson = Gson()
            val filterString = gson.toJson(filterList)
            saveStringPreference(FILE_FILTER, filterString)
        }
    }

    fun getFileFilter(): ArrayList<String> {
        val fileFilter = mPref.getString(FILE_FILTER, null)
        return if (fileFilter != null) {
            // TypeToken keeps the List<String> element type that erasure would lose, so a stored
            // ["pdf","jpg"] reads back as a two-item list of strings.
            val type = object : TypeToken<List<String>>() {}.type
            val gson = Gson()
            gson.fromJson(fileFilter, type)
        } else {
            // Each call with nothing saved returns a new empty list, so changes to it are not
            // persisted until saveFileFilter is called.
            ArrayList()
        }
    }

    fun saveOnBoardTutorialSeen(isSeen: Boolean) {
        saveBooleanPreference(ON_BOARD_TUTORIAL_SEEN_KEY, isSeen)
    }

    fun isOnBoardTutorialSeen(): Boolean {
        return mPref.getBoolean(ON_BOARD_TUTORIAL_SEEN_KEY, false)
    }

    fun saveCnPrivacyDialogComplete(isComplete: Boolean) {
        saveBooleanPreference(CN_PRIVACY_DIALOG_KEY, isComplete)
    }

    fun isCnPrivacyDialogComplete(): Boolean {
        return mPref.getBoolean(CN_PRIVACY_DIALOG_KEY, false)
    }

    fun saveTokenExpireTime(expireTime: Long) {
        saveLongPreference(TOKEN_EXPIRE_TIME, expireTime)
    }

    fun getTokenExpireTime(): Long {
        // Reads 0 when never saved, whereas the auto-lock start time falls back to -1.
        return mPref.getLong(TOKEN_EXPIRE_TIME, 0)
    }

    fun saveSchoolId(subdomain: String) {
        saveStringPreference(SCHOOL_ID, subdomain)
    }

    fun getSchoolId(): String {
        return mPref.getString(SCHOOL_ID, "").toString()
    }

    fun saveRegion(region: String) {
        saveStringPreference(REGION, region)
    }

    fun getRegion(): String {
        return mPref.getString(REGION, "").toString()
    }

    fun saveParentId(parentId: String) {
        saveStringPreference(PARENT_ID, parentId)
    }

    fun getParentId(): String {
        return mPref.getString(PARENT_ID, "").toString()
    }

    fun saveParentEmail(parentId: String) {
        saveStringPreference(PARENT_EMAIL, parentId)
    }

    fun getParentEmail(): String {
        return mPref.getString(PARENT_EMAIL, "").toString()
    }

    // Property forms of the accessors above, as most callers read and write them.
    var token: String?
        @JvmName("token") get() = getToken()
        @JvmName("token") set(value) = setToken(value.orEmpty())
    var webToken: String?
        @JvmName("webToken") get() = getWebToken()
        @JvmName("webToken") set(value) = setWebToken(value.orEmpty())
    var parentProfile: SignInParentMutation.Parent?
        @JvmName("parentProfile") get() = getParentProfile()
        /**
         * Unlike the string setters, null passes straight through here, so parentProfile = null
         * removes the stored profile.
         */
        @JvmName("parentProfile") set(value) = setParentProfile(value)
    val parentData: CurrentParentQuery.CurrentParent?
        @JvmName("parentData") get() = getParentData()
    var autoLock: Boolean
        @JvmName("autoLock") get() = getAutoLock()
        @JvmName("autoLock") set(value) = setAutoLock(value)
    var autoLockStartTime: Long
        @JvmName("autoLockStartTime") get() = getAutoLockStartTime()
        @JvmName("autoLockStartTime") set(value) = setAutoLockStartTime(value)
    val deviceID: String
        @JvmName("deviceID") get() = getDeviceID()
    var lastCheckedVersion: String
        @JvmName("lastCheckedVersion") get() = getLastCheckedVersion()
        @JvmName("lastCheckedVersion") set(value) = setLastCheckedVersion(value)
    var rememberedEmail: String?
        @JvmName("rememberedEmail") get() = getRememberedEmail()
        /**
         * As with token, assigning null stores an empty string, and the getter then returns that
         * empty string rather than null.
         */
        @JvmName("rememberedEmail") set(value) = setRememberedEmail(value.orEmpty())
    var preferredLocale: String?
        @JvmName("preferredLocale") get() = getPreferredLocale()
        @JvmName("preferredLocale") set(value) = setPreferredLocale(value.orEmpty())
    val preferredInitialLocale: String?
        @JvmName("preferredInitialLocale") get() = getPreferredInitialLocale()
    var preferEndPoint: String
        @JvmName("preferEndPoint") get() = getPreferEndPoint()
        @JvmName("preferEndPoint") set(value) = setPreferEndPoint(value)
    var preferSchoolEndPoint: String
        @JvmName("preferSchoolEndPoint") get() = getPreferSchoolEndPoint()
        @JvmName("preferSchoolEndPoint") set(value) = setPreferSchoolEndPoint(value)
    val saveSchoolInfo: SchoolsQuery.SearchSchoolsByEmail?
        @JvmName("saveSchoolInfo") get() = getSaveSchoolInfo()
    val isOnBoardTutorialSeen: Boolean
        /**
         * The getter is renamed because its default JVM name would be isOnBoardTutorialSeen, the
         * same as the function above.
         */
        @JvmName("onBoardTutorialSeen") get() = isOnBoardTutorialSeen()
    val schoolId: String
        @JvmName("schoolId") get() = getSchoolId()
    val region: String
        @JvmName("region") get() = getRegion()
    val parentId: String
        @JvmName("parentId") get() = getParentId()
    val parentEmail: String
        @JvmName("parentEmail") get() = getParentEmail()
}
