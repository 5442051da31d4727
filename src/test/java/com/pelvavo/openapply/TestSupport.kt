package com.pelvavo.openapply

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.pelvavo.openapply.login.LoginActivity
import com.pelvavo.openapply.main.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * One stand-in server per Robolectric sandbox; the app's region URLs are pointed at it through the
 * openapply.server setting before the app first reads them. Each test starts from the seed.
 */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start().also { System.setProperty("openapply.server", it.baseUrl) }
    }

    fun fresh(): StubServer = server.also { it.reset() }
}

/** Runs the main looper until [done] holds, while network threads work; fails after [timeoutMs]. */
fun waitFor(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** The texts of the shown views under [root], in layout order. */
fun shownTexts(root: View): List<String> {
    if (!root.isShown) return emptyList()
    val own = (root as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
    val children = (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownTexts(g.getChildAt(it)) } }
    return listOfNotNull(own) + children.orEmpty()
}

fun Activity.texts() = shownTexts(window.decorView)

/** Starts the app as its launcher does. */
fun launchApp(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}

/** Builds the app's activity that [from] started (a user would now see it); system screens such as
 * the permission prompt are passed over. */
fun follow(from: Activity): Activity {
    val shadow = shadowOf(from)
    var intent: Intent? = null
    waitFor("an activity started by ${from.javaClass.simpleName}") {
        while (intent == null) {
            val next = shadow.nextStartedActivity ?: break
            if (next.component?.packageName == from.packageName) intent = next
        }
        intent != null
    }
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup().get()
}

fun LoginActivity.destination(): Int? =
    (supportFragmentManager.findFragmentById(R.id.navLoginHostFragment) as NavHostFragment).navController.currentDestination?.id

fun Activity.click(id: Int) {
    val view = findViewById<View>(id)
    check(view.isShown && view.isEnabled) { "${resources.getResourceEntryName(id)} is not clickable" }
    view.performClick()
}

fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

/** A user's first run up to the welcome screen: agree to the privacy notice, skip the tutorial. */
fun toWelcome(): LoginActivity {
    val login = launchApp() as LoginActivity
    waitFor("onboarding") { login.destination() == R.id.onBoardingFragment }
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btnAgree)?.performClick()
    login.click(R.id.tvSkip)
    waitFor("welcome") { login.destination() == R.id.welcomeFragment }
    return login
}

/** Signs in from the start as a user does and returns the main screen. */
fun signIn(email: String = "anna.lee@example.com", password: String = "Passw0rd!"): MainActivity {
    var login = toWelcome()
    login.type(R.id.editTextWelcomeEmail, email)
    login.click(R.id.btnNext)
    waitFor("sign-in") { login.destination() == R.id.signInFragment || login.isFinishing }
    if (login.isFinishing) {
        // the first visit to sign-in restarts the screen in the school's language
        login = follow(login) as LoginActivity
        waitFor("sign-in after the language restart") { login.destination() == R.id.signInFragment }
    }
    login.type(R.id.etPassword, password)
    login.click(R.id.btnSignIn)
    return follow(login) as MainActivity
}
