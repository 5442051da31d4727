/*
 * Checks that launching the app routes by stored preferences: nothing stored opens onboarding, a
 * seen tutorial opens welcome, and a stored token makes LoginActivity start MainActivity. The
 * three launches share preferences, so they only pass in this order, each adding one value to what
 * the last one stored.
 */
package com.pelvavo.openapply

import com.pelvavo.openapply.login.LoginActivity
import com.pelvavo.openapply.main.MainActivity
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Before
    fun server() {
        TestServer.fresh()
    }

    @After
    fun close() = closeActivities()

    /**
     * Casts the launcher's activity, so the test fails at once if the launcher is not
     * LoginActivity.
     */
    private fun launch() = launchApp() as LoginActivity

    @Test
    fun startRoutesByStoredState() {
        // a new user sees the tutorial
        val first = launch()
        waitFor("onboarding") { first.destination() == R.id.onBoardingFragment }
        // once it was seen, the welcome screen
        SharedPreferenceUtil.saveOnBoardTutorialSeen(true)
        val second = launch()
        waitFor("welcome") { second.destination() == R.id.welcomeFragment }
        // a stored token goes straight to the main screen
        SharedPreferenceUtil.token = "token"
        val third = launch()
        waitFor("main") { shadowOf(third).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(third).nextStartedActivity.component?.className)
    }
}
