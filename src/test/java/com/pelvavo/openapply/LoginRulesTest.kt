/*
 * Exercises WelcomeViewModel and ApplicationUtil directly, with no screen: the email check behind
 * the next button, version ordering, and which regional endpoint the lookup uses. The view model's
 * repository is a stub whose querySchool throws, so a test that reached the network would fail
 * instead of passing quietly.
 */
package com.pelvavo.openapply

import com.pelvavo.openapply.login.welcome.domain.WelcomeRepository
import com.pelvavo.openapply.login.welcome.viewmodel.WelcomeViewModel
import com.pelvavo.openapply.repo.network.NetworkConstant
import com.pelvavo.openapply.repo.network.NetworkConstant.EndPointType
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val util = ApplicationUtil(app)
    private val welcome = WelcomeViewModel(app, object : WelcomeRepository {
        override suspend fun querySchool(parentEmail: String, endPointType: EndPointType) = error("not used")
    }, util)

    @Test
    fun nextIsEnabledOnlyForAnEmailAddress() {
        // Maps each input to the expected isEmailValid; surrounding spaces are accepted, while a
        // missing local part, domain dot or at sign, or a space inside the address, is rejected.
        val cases = mapOf(
            "anna.lee@example.com" to true,
            "  o'neil+kids@school-mail.org " to true,
            "" to false,
            "anna.lee" to false,
            "anna@" to false,
            "anna@example" to false,
            "anna lee@example.com" to false,
            "@example.com" to false,
        )
        for ((input, valid) in cases) {
            welcome.onUserEmailInputChanged(input)
            // The input doubles as the assertion message, so a failure names the case that broke.
            assertEquals(input, valid, welcome.isEmailValid.value)
        }
        // the lookup gets the trimmed address
        welcome.onUserEmailInputChanged("  o'neil+kids@school-mail.org ")
        assertEquals("o'neil+kids@school-mail.org", welcome.userEmail)
    }

    @Test
    fun versionsCompareNumberByNumber() {
        assertEquals(0, util.compareVersions("1.0.2", "1.0.2"))
        assertEquals(0, util.compareVersions("1.0", "1.0.0"))
        assertEquals(1, util.compareVersions("1.0.10", "1.0.9"))
        assertEquals(-1, util.compareVersions("1.2", "1.10"))
        assertEquals(1, util.compareVersions("2.0.0", "1.9.9"))
        assertEquals(-1, util.compareVersions("1.0.2", "1.0.2.1"))
    }

    @Test
    fun theLookupRegionFollowsTheSavedRegionElseTheLanguage() {
        val names = app.resources.getStringArray(R.array.endpoints)
        fun regionFor(saved: String?, locales: String): EndPointType {
            // A null saved region is stored as an empty string, which leaves the choice to the
            // locale list passed to initEndPoint.
            SharedPreferenceUtil.preferEndPoint = saved.orEmpty()
            welcome.initEndPoint(locales)
            return NetworkConstant.getBaseUrlType()
        }
        assertEquals(EndPointType.CN, regionFor(null, "[zh_CN]"))
        // Selection flags follow the order of the endpoints array, where China is second and
        // Europe third; a saved name overrides the locale.
        assertEquals(listOf(false, true, false), welcome.getEndPoints(names).map { it.isSelected })
        assertEquals(NetworkConstant.getBaseUrl(EndPointType.CN), NetworkConstant.baseUrl)
        assertEquals(EndPointType.GLOBAL, regionFor(null, "[en_US]"))
        assertEquals(EndPointType.EU, regionFor("Europe", "[zh_CN]"))
        assertEquals(listOf(false, false, true), welcome.getEndPoints(names).map { it.isSelected })
        assertEquals(NetworkConstant.getBaseUrl(EndPointType.EU), NetworkConstant.baseUrl)
        assertEquals(EndPointType.CN, regionFor("China", "[en_US]"))
        assertEquals(EndPointType.GLOBAL, regionFor("Global", "[zh_CN]"))
    }
}
