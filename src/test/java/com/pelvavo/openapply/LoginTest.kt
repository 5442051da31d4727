/*
 * Drives the login screens end to end against the stub server: privacy consent and onboarding, the
 * welcome email lookup, sign-in, password reset, app version checks and the restart into a
 * school's language. Each test starts from reset stub data and ends by closing what it launched.
 * Requests run off the main thread while the main looper is only idled by hand, so steps wait with
 * waitFor rather than asserting at once. The shared helpers toWelcome, signIn and follow walk the
 * screens as a user does; the private ones here find dialogs, reach sign-in and edit the stub's
 * version record.
 */
package com.pelvavo.openapply

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvavo.openapply.login.LoginActivity
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun server() {
        TestServer.fresh()
    }

    @After
    fun close() = closeActivities()

    /** The shown dialog whose texts include [text], once it appears. */
    private fun dialogWith(text: String): Dialog {
        var found: Dialog? = null
        waitFor("a dialog with \"$text\"") {
            // Takes the newest dialog still showing whose visible texts contain the text, so an
            // older dismissed dialog with the same wording is not matched.
            found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && text in shownTexts(it.window!!.decorView) }
            found != null
        }
        // Non-null here, because waitFor returns only once the check held and fails the test
        // otherwise.
        return found!!
    }


    /** From the welcome screen: looks up [email]'s school and follows the language restart to sign-in. */
    private fun toSignIn(email: String = "anna.lee@example.com"): LoginActivity {
        var login = toWelcome()
        login.type(R.id.editTextWelcomeEmail, email)
        login.click(R.id.btnNext)
        // The school lookup finishes this activity; follow builds the LoginActivity it started,
        // and that new instance is what the caller gets back.
        waitFor("the language restart") { login.isFinishing }
        login = follow(login) as LoginActivity
        waitFor("sign-in") { login.destination() == R.id.signInFragment }
        return login
    }

    /**
     * Edits the stub's Android version record in place, so the next version check reads the
     * change; first throws if the seed has no such record.
     */
    private fun version(change: (MutableMap<String, Any?>) -> Unit) =
        change(TestServer.server.store.appVersions.first { it["os"] == "ANDROID" })

    @Test
    fun signInStoresTheSessionAndOpensMain() {
        val main = signIn()
        assertFalse(SharedPreferenceUtil.token.isNullOrBlank())
        assertEquals("anna.lee@example.com", SharedPreferenceUtil.parentEmail)
        assertEquals("lakeside", SharedPreferenceUtil.schoolId)
        assertEquals("Lakeside International School", SharedPreferenceUtil.getCurrentSchoolName())
        // remember-me starts checked
        assertEquals("anna.lee@example.com", SharedPreferenceUtil.rememberedEmail)
        main.finish()
    }

    @Test
    fun onboardingAsksConsentAndPagesToWelcome() {
        val login = launchApp() as LoginActivity
        waitFor("onboarding") { login.destination() == R.id.onBoardingFragment }
        // On first launch the privacy dialog shows over onboarding; agreeing records completion.
        dialogWith("Agree").findViewById<View>(R.id.btnAgree).performClick()
        assertTrue(SharedPreferenceUtil.isCnPrivacyDialogComplete())

        val pager = login.findViewById<ViewPager>(R.id.viewPager)
        val next = login.findViewById<Button>(R.id.btnNext)
        // Four pages: back is hidden on the first, next reads Sign In on the last, and one more
        // tap there leaves for welcome.
        assertEquals(4, pager.adapter!!.count)
        assertEquals(View.GONE, login.findViewById<View>(R.id.btnBack).visibility)
        login.click(R.id.btnNext)
        assertEquals(1, pager.currentItem)
        login.click(R.id.btnBack)
        assertEquals(0, pager.currentItem)
        repeat(3) { login.click(R.id.btnNext) }
        assertEquals(3, pager.currentItem)
        assertEquals("Sign In", next.text.toString())
        login.click(R.id.btnNext)
        waitFor("welcome") { login.destination() == R.id.welcomeFragment }
    }

    @Test
    fun disagreeingWithThePrivacyNoticeClosesTheApp() {
        val login = launchApp() as LoginActivity
        waitFor("onboarding") { login.destination() == R.id.onBoardingFragment }
        dialogWith("Disagree").findViewById<View>(R.id.btnDisagree).performClick()
        assertTrue(login.isFinishing)
        assertFalse(SharedPreferenceUtil.isCnPrivacyDialogComplete())
    }

    @Test
    fun welcomeLooksUpTheEmailsSchools() {
        val login = toWelcome()
        login.type(R.id.editTextWelcomeEmail, "not-an-email")
        assertFalse(login.findViewById<View>(R.id.btnNext).isEnabled)
        // a tap on the clear icon at the field's end empties it
        val email = login.findViewById<TextView>(R.id.editTextWelcomeEmail)
        // compoundDrawables is ordered left, top, right, bottom, so index 2 is the end icon; the
        // tap lands at the width less right padding less half the icon width, e.g. 300 - 16 - 24/2
        // = 272.
        tap(email, email.width - email.paddingRight - email.compoundDrawables[2].bounds.width() / 2f)
        assertEquals("", email.text.toString())

        // No stub school has this address, so next shows the No School Found dialog, whose
        // positive button closes it before the second lookup.
        login.type(R.id.editTextWelcomeEmail, "nobody@example.com")
        login.click(R.id.btnNext)
        (dialogWith("No School Found") as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // This address belongs to two stub schools, so a picker sheet listing both appears instead
        // of going straight to sign-in.
        login.type(R.id.editTextWelcomeEmail, "sam.taylor@example.com")
        login.click(R.id.btnNext)
        var sheet: BottomSheetDialog? = null
        waitFor("the school picker") {
            sheet = ShadowDialog.getLatestDialog() as? BottomSheetDialog
            sheet?.isShowing == true
        }
        val list = sheet!!.findViewById<RecyclerView>(R.id.bottomList)!!
        val texts = sheet!!.texts()
        assertTrue(texts.toString(), "Alpine Academy Zurich" in texts && "Select School" in texts)
        assertEquals(2, list.adapter!!.itemCount)
        // Rows are found by shown text, so the test does not depend on the order the sheet lists
        // schools in.
        val alpine = (0 until list.childCount).map { list.getChildAt(it) }
            .first { "Alpine Academy Zurich" in shownTexts(it) }
        alpine.performClick()
        waitFor("the language restart") { login.isFinishing }
        val signIn = follow(login) as LoginActivity
        waitFor("sign-in") { signIn.destination() == R.id.signInFragment }
        assertEquals("Alpine Academy Zurich", signIn.findViewById<TextView>(R.id.tvSchoolName).text.toString())
    }

    @Test
    fun welcomeOfflineShowsTheUnstableConnectionDialog() {
        val login = toWelcome()
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the app reports an unstable connection instead of querying, and
        // stays on welcome.
        shadowOf(cm).setActiveNetworkInfo(null)
        login.type(R.id.editTextWelcomeEmail, "anna.lee@example.com")
        login.click(R.id.btnNext)
        dialogWith("Your internet connection is unstable. Please try again.")
        assertEquals(R.id.welcomeFragment, login.destination())
    }

    @Test
    fun signInShowsTheSchoolAndRejectsAWrongPassword() {
        val login = toSignIn()
        assertEquals("Lakeside International School", login.findViewById<TextView>(R.id.tvSchoolName).text.toString())
        assertEquals("anna.lee@example.com", login.findViewById<TextView>(R.id.tvEmail).text.toString())
        waitFor("the school logo") { login.findViewById<ImageView>(R.id.ivSchoolLogo).drawable != null }
        login.type(R.id.etPassword, "12345")
        // Five characters leave sign-in disabled; the longer wrong password enables it, and the
        // server's rejection shows in a dialog while no token is stored.
        assertFalse(login.findViewById<View>(R.id.btnSignIn).isEnabled)
        login.type(R.id.etPassword, "wrong-password")
        login.click(R.id.btnSignIn)
        assertTrue("Something went wrong" in dialogWith("Invalid email or password.").texts())
        assertEquals(R.id.signInFragment, login.destination())
        assertTrue(SharedPreferenceUtil.token.isNullOrBlank())
    }

    @Test
    fun forgotPasswordSendsInstructionsOrShowsTheServersMessage() {
        val login = toSignIn()
        login.click(R.id.tvForgotPassword)
        waitFor("forgot password") { login.destination() == R.id.forgotPasswordFragment }
        assertEquals("anna.lee@example.com", login.findViewById<TextView>(R.id.tvEmail).text.toString())
        login.click(R.id.btnResetPassword)
        val sent = dialogWith("Instructions to reset your password have been sent to your email.") as AlertDialog
        // The stub records each reset request, showing the email reached the server.
        assertEquals(listOf("anna.lee@example.com"), TestServer.server.store.passwordResetRequests)
        assertTrue("Done" in sent.texts())
        // The negative button opens the mail app; generateSequence drains every started intent
        // until null, looking for one with the email category.
        sent.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitFor("the mail app") {
            generateSequence { shadowOf(login).nextStartedActivity }.any { it.hasCategory(Intent.CATEGORY_APP_EMAIL) }
        }

        // the account is gone from the school: the server's message is shown
        TestServer.server.store.school("lakeside")!!.let { s ->
            @Suppress("UNCHECKED_CAST")
            (s["parents"] as MutableList<MutableMap<String, Any?>>).first { it["id"] == "p1" }["email"] = "moved@example.com"
        }
        // Once p1's email has changed in the stub, the same request is refused and the dialog
        // shows the server's own text.
        login.click(R.id.btnResetPassword)
        dialogWith("No parent account was found for anna.lee@example.com.")
    }

    @Test
    fun anOutdatedVersionMustUpdate() {
        // Raising lastSupportVersion above the running build makes the update mandatory, so its
        // dialog cannot be cancelled.
        version { it["lastSupportVersion"] = "1.1.0"; it["version"] = "1.1.0" }
        launchApp()
        val dialog = dialogWith("Update Required")
        assertFalse(shadowOf(dialog).isCancelable)
    }

    @Test
    fun aNewVersionIsOfferedOncePerVersion() {
        // A newer version is offered; cancelling stores it as lastCheckedVersion, and the second
        // launch waits for its version check to succeed before asserting no offer shows again.
        version { it["version"] = "1.0.3" }
        launchApp()
        dialogWith("Update Available").cancel()
        assertEquals("1.0.3", SharedPreferenceUtil.lastCheckedVersion)
        val second = launchApp() as LoginActivity
        waitFor("the version check") { second.loginViewModel.versionResponseMutableLiveData.value is NetworkResult.Success }
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && "Update Available" in it.texts() })
    }

    @Test
    fun aNewLanguageRestartsOnSignInWithTheEmailAndSchool() {
        // A school locale of de_DE makes the sign-in restart switch to German while the email and
        // school name carry over into the new activity.
        TestServer.server.store.school("lakeside")!!["locale"] = "de_DE"
        val login = toSignIn()
        assertEquals("de", login.resources.configuration.locales[0].language)
        assertEquals("anna.lee@example.com", login.findViewById<TextView>(R.id.tvEmail).text.toString())
        assertEquals("Lakeside International School", login.findViewById<TextView>(R.id.tvSchoolName).text.toString())
    }
}
