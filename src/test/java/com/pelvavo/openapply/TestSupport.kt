package com.pelvavo.openapply

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvavo.openapply.login.LoginActivity
import com.pelvavo.openapply.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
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

fun Dialog.texts() = shownTexts(window!!.decorView)

/** Starts the app as its launcher does. */
fun launchApp(): Activity {
    val app = RuntimeEnvironment.getApplication()
    return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
}

/** The activities a test started: [closeActivities] ends them, so no request of theirs lands in the next test. */
private val started = mutableListOf<ActivityController<Activity>>()

@Suppress("UNCHECKED_CAST")
private fun start(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).also { started += it }.setup().get()

fun closeActivities() {
    started.asReversed().forEach { it.close() }
    started.clear()
    shadowOf(Looper.getMainLooper()).idle()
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
    return start(intent!!)
}

fun LoginActivity.destination(): Int? =
    (supportFragmentManager.findFragmentById(R.id.navLoginHostFragment) as NavHostFragment).navController.currentDestination?.id

fun Activity.click(id: Int) {
    val view = findViewById<View>(id)
    check(view.isShown && view.isEnabled) { "${resources.getResourceEntryName(id)} is not clickable" }
    view.performClick()
}

/** Taps [view] as a finger does: scrolls it into sight, then touches its window at the view's
 * centre ([x] from its left where given), so a view that is hidden, covered or outside its sheet
 * gets no click. */
fun tap(view: View, x: Float = view.width / 2f) {
    check(view.isShown) { "${view.resources.getResourceEntryName(view.id)} is not shown" }
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val (windowX, windowY) = at[0] + x to at[1] + view.height / 2f
    val t = SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, windowX, windowY, 0))
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, windowX, windowY, 0))
    shadowOf(Looper.getMainLooper()).idle()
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

/** Signs in from the start as a user does and returns the main screen; where the email finds several
 * schools, the one whose name starts with [school] is picked in the sheet. */
fun signIn(email: String = "anna.lee@example.com", password: String = "Passw0rd!", school: String? = null): MainActivity {
    var login = toWelcome()
    login.type(R.id.editTextWelcomeEmail, email)
    login.click(R.id.btnNext)
    if (school != null) {
        waitFor("the school picker") { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.bottomList)
        waitFor("the schools") { list.childCount > 0 }
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> shownTexts(row).any { it.startsWith(school) } }.performClick()
    }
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

/** Pulls [view] down as a finger does; the refresh it starts at the end of the spinner's settle
 * animation needs drawn frames, which this host doesn't make, so that end is played here. */
fun pullToRefresh(view: SwipeRefreshLayout) {
    val t = SystemClock.uptimeMillis()
    val x = view.width / 2f
    fun send(action: Int, y: Float) = view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    send(MotionEvent.ACTION_DOWN, 5f)
    for (y in 20..600 step 20) send(MotionEvent.ACTION_MOVE, y.toFloat())
    send(MotionEvent.ACTION_UP, 600f)
    assertTrue("the pull starts a refresh", view.isRefreshing)
    ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(view, "mListener").onRefresh()
}
