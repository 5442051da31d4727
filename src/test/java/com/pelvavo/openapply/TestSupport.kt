package com.pelvavo.openapply

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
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
