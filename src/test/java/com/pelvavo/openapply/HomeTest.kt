/*
 * Checks the main shell after sign-in under Robolectric: the bottom navigation with its unread
 * badge and ViewPager2 pages, and the home screen with its cards, menus and refresh. It also
 * covers push token registration and notifications, the in-app web view with its script bridge and
 * link rules, the update dialog, token refresh, logout on an unauthorized answer, and the
 * biometric auto-lock. Each test starts from a freshly reset stub server and mostly waits for home
 * before acting. Pages opened from home are reached through the home NavHostFragment's
 * NavController and left with navigateUp, waiting for home after each return. Server-side changes
 * are made by editing the stub store and then pulling to refresh.
 */
package com.pelvavo.openapply

import android.app.NotificationManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.pelvavo.openapply.firebase.FcmService
import com.pelvavo.openapply.login.LoginActivity
import com.pelvavo.openapply.main.MainActivity
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.main.home.HomeHostFragment
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stubserver.Obj
import stubserver.objs

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The getter reads TestServer on every access, so it follows the server that fresh() set up
     * for this test.
     */
    private val store get() = TestServer.server.store
    /**
     * The !! makes the test fail at once if the stub data has no lakeside school.
     */
    private val lakeside: Obj get() = store.school("lakeside")!!

    @Before
    fun server() {
        TestServer.fresh()
    }

    @After
    fun close() = closeActivities()

    /**
     * Finds the HomeHostFragment among the activity's fragments, then the NavHostFragment placed
     * in its child manager under home_host_fragment; first and the cast throw if either is
     * missing.
     */
    private fun MainActivity.homeNav(): NavController =
        (supportFragmentManager.fragments.first { it is HomeHostFragment }.childFragmentManager
            .findFragmentById(R.id.home_host_fragment) as NavHostFragment).navController

    /**
     * Also false while the controller has no current destination.
     */
    private fun MainActivity.at(destination: Int) = homeNav().currentDestination?.id == destination

    /** Home is shown with its data. */
    private fun MainActivity.homeShown() =
        at(R.id.homeFragment) && findViewById<View>(R.id.nsv)?.isShown == true && findViewById<RecyclerView>(R.id.rvMenuCol).adapter != null

    /** Item [position] of the list [listId] under [root], as laid out. */
    private fun item(root: View, listId: Int, position: Int): View {
        val list = root.findViewById<RecyclerView>(listId)
        // findViewHolderForAdapterPosition returns null until the row at position is bound and
        // laid out, hence the wait; the label names the list by its resource entry name.
        waitFor("item $position of ${root.resources.getResourceEntryName(listId)}") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Searches from the activity's decor view, so lists on whatever screen is showing are found.
     */
    private fun MainActivity.item(listId: Int, position: Int) = item(window.decorView, listId, position)

    /**
     * The tests use this to reload home after editing the store.
     */
    private fun MainActivity.refreshHome() = pullToRefresh(findViewById(R.id.swipeRefreshLayout))

    private fun MainActivity.webView(): WebView = findViewById(R.id.oaWebView)

    /**
     * The provider is scoped to the activity, so repeated calls return the same MainViewModel
     * instance.
     */
    private fun MainActivity.mainViewModel() = ViewModelProvider(this)[MainViewModel::class.java]

    /**
     * Drains started intents in order and returns the first one aimed at LoginActivity, or null
     * once none are left; intents passed over are consumed.
     */
    private fun startedLogin(main: MainActivity): Intent? {
        while (true) {
            val next = shadowOf(main).nextStartedActivity ?: return null
            if (next.component?.className == LoginActivity::class.java.name) return next
        }
    }

    /**
     * The badge count expected for parent p1: the stub store's unread messages for each of the
     * parent's students, added to the parent's unread notifications.
     */
    private fun unreadTotal(): Int {
        val parent = lakeside.objs("parents").first { it["id"] == "p1" }
        return store.studentsOf(lakeside, parent).sumOf { store.unreadMessagesCount(lakeside, it) } +
            store.unreadNotificationsCount(lakeside, parent)
    }

    @Test
    fun mainShellSwitchesPagesAndShowsTheBadgeAndPicture() {
        val main = signIn()
        waitFor("home") { main.homeShown() }
        val bottom = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        val badge = bottom.getBadge(R.id.inbox_navigation)!!
        assertTrue(badge.isVisible)
        // The badge must show exactly the total computed from the store.
        assertEquals(unreadTotal(), badge.number)
        // The account icon turns into a BitmapDrawable once the parent's picture has loaded.
        waitFor("the parent's picture") { bottom.menu.findItem(R.id.account_navigation).icon is BitmapDrawable }

        val pager = main.findViewById<ViewPager2>(R.id.mainViewPager)
        bottom.findViewById<View>(R.id.inbox_navigation).performClick()
        waitFor("inbox") { main.texts().contains("Mark all as read") }
        // Inbox is page 1, account is page 2 and home is page 0 of the ViewPager2.
        assertEquals(1, pager.currentItem)
        bottom.findViewById<View>(R.id.account_navigation).performClick()
        waitFor("account") { main.texts().contains("anna.lee@example.com") }
        assertEquals(2, pager.currentItem)
        bottom.findViewById<View>(R.id.home_navigation).performClick()
        waitFor("home again") { main.texts().contains("Application Progress") }
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun badgeHidesAtZeroAndShows99PlusAboveNinetyNine() {
        val main = signIn()
        waitFor("home") { main.homeShown() }
        val badge = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).getBadge(R.id.inbox_navigation)!!
        // Reads getBadgeContent through reflection to get the exact text the badge draws.
        val shown = { ReflectionHelpers.callInstanceMethod<String>(BadgeDrawable::class.java, badge, "getBadgeContent") }
        val viewModel = main.mainViewModel()
        // Zero unread hides the badge; 99 shows as "99", and 100 is capped to "99+".
        viewModel.updateUnreadTotal(emptyList(), 0)
        assertFalse(badge.isVisible)
        viewModel.updateUnreadTotal(emptyList(), 99)
        assertTrue(badge.isVisible)
        assertEquals("99", shown())
        viewModel.updateUnreadTotal(emptyList(), 100)
        assertEquals("99+", shown())
    }

    @Test
    fun signInRegistersThePushTokenAndTheWebPageLogoutUnbindsIt() {
        val main = signIn()
        // The store keys push tokens by parent id and device id joined with a bar.
        val key = "p1|${SharedPreferenceUtil.deviceID}"
        waitFor("the push token on the server") { store.pushTokens[key] != null }
        // The token on the server must equal the one FirebaseMessaging gave the app.
        assertEquals(FirebaseMessaging.getInstance().token.result, store.pushTokens[key])

        waitFor("home") { main.homeShown() }
        main.item(R.id.rvMenuCol, 2).findViewById<View>(R.id.cardView).performClick()
        waitFor("the web page") { main.at(R.id.webViewFragment) }
        // the page asks the app to log out
        bridge(main, """{"params":{"code":"002"}}""")
        // After this bridge message the activity must finish, LoginActivity must start with
        // isFromLogOut, the saved token must be empty, and the server must have dropped the push
        // token.
        assertTrue(main.isFinishing)
        assertTrue(startedLogin(main)!!.getBooleanExtra("isFromLogOut", false))
        assertTrue(SharedPreferenceUtil.token.isNullOrEmpty())
        assertFalse(store.pushTokens.containsKey(key))
    }

    @Test
    fun chinaSchoolRegistersTheXgPushToken() {
        signIn("sam.taylor@example.com", school = "Harbour")
        // Harbour's parent is p4, so its token is keyed by p4 and this device.
        val key = "p4|${SharedPreferenceUtil.deviceID}"
        waitFor("the XG token on the server") { store.pushTokens[key] != null }
        assertFalse(store.pushTokens[key]!!.startsWith("fcm-"))
    }

    @Test
    fun pushMessagePostsANotificationThatOpensTheApp() {
        // Builds and creates the service directly, with no activity or sign-in.
        val service = Robolectric.buildService(FcmService::class.java).create().get()
        service.onMessageReceived(RemoteMessage("New message", "Emma Lee has a new message"))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("New message", shadowOf(notification).contentTitle)
        assertEquals("Emma Lee has a new message", shadowOf(notification).contentText)
        // Tapping the notification starts LoginActivity through its content PendingIntent.
        assertEquals(LoginActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun homeShowsTheSchoolDataAndClosedCardsStayClosed() {
        val main = signIn()
        waitFor("home") { main.homeShown() }
        val texts = main.texts()
        // Each text is asserted on its own, so a failure names the missing text alongside
        // everything that was shown.
        for (t in listOf("Lakeside International School", "Emma Lee", "Applied", "5", "Leo Lee", "Enrolled", "Mia Lee",
                "2026-2027 Enrolment", "2026-2027 Re-enrolment", "Payment Reminder", "Unpaid invoices: 3",
                "\$225.25 €2000.00", "Book a tour", "Invoices & Fees", "Upcoming Events", "About us"))
            assertTrue("$t in $texts", texts.contains(t))
        // a card opens its form signed in with the parent's web token
        main.item(R.id.rvReEnrollment, 0).findViewById<View>(R.id.cvReEnrol).performClick()
        waitFor("the re-enrolment form") { main.at(R.id.webViewFragment) }
        // The form's URL gets the parent's webviewToken appended as the token query parameter.
        assertEquals("https://lakeside.example.edu/reenrolment/2026?token=${SharedPreferenceUtil.parentProfile!!.webviewToken}",
            shadowOf(main.webView()).lastLoadedUrl)
        main.homeNav().navigateUp()
        waitFor("home") { main.homeShown() }

        // Closes the first enrolment card and the first fee card; after a refresh both must stay
        // hidden while the re-enrolment card still shows.
        main.item(R.id.rvEnrollment, 0).findViewById<View>(R.id.ivClose).performClick()
        main.item(R.id.rvFees, 0).findViewById<View>(R.id.ivClose).performClick()
        // The new school name tells the wait below that the refreshed data has been bound.
        lakeside["name"] = "Lakeside School"
        main.refreshHome()
        waitFor("the refreshed home") { main.texts().contains("Lakeside School") }
        val after = main.texts()
        assertFalse(after.contains("2026-2027 Enrolment"))
        assertFalse(after.contains("Payment Reminder"))
        assertTrue(after.contains("2026-2027 Re-enrolment"))
    }

    @Test
    fun homeMenuPromotionsAndNewApplicationOpenTheirPages() {
        val main = signIn()
        waitFor("home") { main.homeShown() }
        val nav = main.homeNav()
        // ivMenuType switches the menu from the column list to the row list.
        main.click(R.id.ivMenuType)
        assertTrue(main.findViewById<View>(R.id.rvMenuRow).isShown)
        assertFalse(main.findViewById<View>(R.id.rvMenuCol).isShown)
        // Row positions used here: 0 opens invoices, 1 opens events and 3 opens a school page in
        // the web view.
        main.item(R.id.rvMenuRow, 0).findViewById<View>(R.id.cardView).performClick()
        waitFor("invoices") { main.at(R.id.feeInvoiceFragment) }
        nav.navigateUp()
        waitFor("home") { main.homeShown() }
        main.item(R.id.rvMenuRow, 1).findViewById<View>(R.id.cardView).performClick()
        waitFor("events") { main.at(R.id.upcomingFragment) }
        nav.navigateUp()
        waitFor("home") { main.homeShown() }
        main.item(R.id.rvMenuRow, 3).findViewById<View>(R.id.cardView).performClick()
        waitFor("the school page") { main.at(R.id.webViewFragment) }
        assertEquals("https://lakeside.example.edu/admissions", shadowOf(main.webView()).lastLoadedUrl)
        nav.navigateUp()
        waitFor("home") { main.homeShown() }

        // one link opens at once
        main.item(R.id.rvPromotionButtons, 0).findViewById<View>(R.id.cardView).performClick()
        waitFor("the tour page") { main.at(R.id.webViewFragment) }
        assertEquals("https://lakeside.example.edu/tours", shadowOf(main.webView()).lastLoadedUrl)
        nav.navigateUp()
        waitFor("home") { main.homeShown() }
        // several links open a sheet to choose from
        main.item(R.id.rvPromotionButtons, 1).findViewById<View>(R.id.cardView).performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        waitFor("the links") { shownTexts(sheet.window!!.decorView).containsAll(listOf("Early Years", "Primary School", "Secondary School")) }
        // The second sheet row opens the primary page and closes the sheet.
        item(sheet.window!!.decorView, R.id.bottomList, 1).performClick()
        waitFor("the primary page") { main.at(R.id.webViewFragment) }
        assertEquals("https://lakeside.example.edu/apply/primary", shadowOf(main.webView()).lastLoadedUrl)
        assertFalse(sheet.isShowing)
        nav.navigateUp()
        waitFor("home") { main.homeShown() }

        // The second row of the new application sheet opens its form, with the link's title in the
        // toolbar.
        main.click(R.id.NewApplicationButton)
        val links = ShadowDialog.getLatestDialog() as BottomSheetDialog
        item(links.window!!.decorView, R.id.bottomList, 1).performClick()
        waitFor("the application page") { main.at(R.id.webViewFragment) }
        assertEquals("Apply for 2027-2028", main.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("https://lakeside.example.edu/apply/2027", shadowOf(main.webView()).lastLoadedUrl)
    }

    @Test
    fun offlineHomeShowsTheNoInternetPageUntilRetry() {
        // Signs in once and finishes, so the next launch reaches MainActivity with the saved
        // session.
        signIn().finish()
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        // With the default network inactive, the no-internet layout is expected instead of home,
        // together with the network error toast.
        connectivity.setDefaultNetworkActive(false)
        val main = follow(launchApp()) as MainActivity
        waitFor("the no-internet page") { main.findViewById<View>(R.id.cl_no_internet_connection_layout).isShown }
        assertFalse(main.findViewById<View>(R.id.nsv).isShown)
        assertEquals(main.getString(R.string.network_toast_neterror), ShadowToast.getTextOfLatestToast())

        connectivity.setDefaultNetworkActive(true)
        // Retrying after the network is back loads home and hides the no-internet layout.
        main.click(R.id.btnRetry)
        waitFor("home after the retry") { main.homeShown() }
        assertFalse(main.findViewById<View>(R.id.cl_no_internet_connection_layout).isShown)
    }

    @Test
    fun newVersionsAskForAnUpdate() {
        val main = signIn()
        waitFor("home") { main.homeShown() }
        // The stub's Android version record; raising its fields decides which dialog appears.
        val android = store.appVersions.first { it["os"] == "ANDROID" }
        /** Refreshes home and returns the update dialog it shows, checking its [message]. */
        fun updateDialogOnRefresh(message: Int): AlertDialog {
            // Each pull to refresh is expected to check the version again and show a fresh dialog.
            main.refreshHome()
            waitFor("the update dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            return (ShadowDialog.getLatestDialog() as AlertDialog).also {
                assertTrue(shownTexts(it.window!!.decorView).contains(main.getString(message)))
            }
        }
        // A newer version alone makes the update optional, and the negative button dismisses that
        // dialog.
        android["version"] = "1.1.0"
        updateDialogOnRefresh(R.string.app_version_go_update_available).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

        // Raising the last supported version to 1.1.0 as well makes the update required.
        android["lastSupportVersion"] = "1.1.0"
        val forced = updateDialogOnRefresh(R.string.app_version_go_update_required)
        forced.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The positive button opens this package's store page through a market URI.
        assertEquals(Uri.parse("market://details?id=${main.packageName}"), shadowOf(main).nextStartedActivity.data)
        // The required dialog stays showing after its button is pressed.
        assertTrue(forced.isShowing)
    }

    @Test
    fun tokenIsRefreshedOnlyOnceItsTimeIsUp() {
        val main = signIn()
        waitFor("home") { main.homeShown() }
        // the first home has no expiry yet: it refreshed the sign-in token for a day
        val day = 24 * 60 * 60 * 1000L
        waitFor("the first refresh") { SharedPreferenceUtil.getTokenExpireTime() > 0 }
        val refreshed = SharedPreferenceUtil.token
        // The expiry must fall between now plus a day minus one minute and now plus a day, which
        // leaves room for the time between the refresh and this check.
        assertTrue(SharedPreferenceUtil.getTokenExpireTime() in System.currentTimeMillis() + day - 60_000..System.currentTimeMillis() + day)
        val nav = main.homeNav()
        // Leaves home through the events card and comes back, which shows home again and gives it
        // a chance to refresh the token.
        val reopenHome = {
            main.item(R.id.rvMenuCol, 1).findViewById<View>(R.id.cardView).performClick()
            waitFor("events") { main.at(R.id.upcomingFragment) }
            nav.navigateUp()
            waitFor("home") { main.homeShown() }
        }
        reopenHome()
        Thread.sleep(300) // room for a refresh, were one sent
        // The always-true wait lets the main looper run queued work, such as a late refresh
        // answer, before the token is compared.
        waitFor("the main looper") { true }
        assertEquals(refreshed, SharedPreferenceUtil.token)

        // Sets the expiry one millisecond in the past, so the next home visit must refresh.
        SharedPreferenceUtil.saveTokenExpireTime(System.currentTimeMillis() - 1)
        reopenHome()
        waitFor("a new token") { SharedPreferenceUtil.token != refreshed }
        assertTrue(SharedPreferenceUtil.getTokenExpireTime() > System.currentTimeMillis() + day - 60_000)
        // The new token must be a live session on the stub server.
        assertNotNull(store.sessions[SharedPreferenceUtil.token])
    }

    @Test
    fun webPageConfirmsExternalLinksAndAnswersThePage() {
        val main = signIn()
        waitFor("home") { main.homeShown() }
        main.item(R.id.rvMenuCol, 2).findViewById<View>(R.id.cardView).performClick()
        waitFor("the web page") { main.at(R.id.webViewFragment) }
        assertEquals("About us", main.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The bottom navigation is hidden while the web page shows, and it returns once the page
        // closes.
        assertFalse(main.findViewById<View>(R.id.bottom_navigation_view).isShown)

        // a link to another site asks first, then opens outside the app
        val web = main.webView()
        // The client returns true for another site's URL, so the web view does not load it and a
        // confirm dialog appears instead.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("https://example.org/news")))
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(shownTexts(confirm.window!!.decorView).contains(main.getString(R.string.message_link_open_remind)))
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        var opened: Intent? = null
        // Captures the started activity while waiting; it must be an ACTION_VIEW intent for the
        // same URL. A URL on the school's own endpoint, made by swapping the graphql path part,
        // must instead return false and load in place.
        waitFor("the browser") { shadowOf(main).nextStartedActivity?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("https://example.org/news", opened!!.dataString)
        // a link of the school's own server stays in the page
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(SharedPreferenceUtil.preferSchoolEndPoint.replace("graphql", "forms/1"))))

        // the page previews a file
        bridge(main, """{"params":{"code":"98","generalParams":"${TestServer.server.baseUrl}/files/f1/report.pdf"}}""")
        // The preview message carries the file URL as generalParams, and it must start
        // FilePreviewActivity with that URL as the URL extra.
        val preview = shadowOf(main).nextStartedActivity
        assertEquals("com.pelvavo.openapply.file_preview.ui.FilePreviewActivity", preview.component?.className)
        assertEquals("${TestServer.server.baseUrl}/files/f1/report.pdf", preview.getStringExtra("URL"))

        // the page saved something: home data is pulled again and the page closes with its message
        main.item(R.id.rvMenuCol, 2).findViewById<View>(R.id.cardView).performClick()
        waitFor("the web page") { main.at(R.id.webViewFragment) }
        lakeside["name"] = "Lakeside School"
        // A save message shows its generalParams as a toast, reloads home data and closes the
        // page.
        bridge(main, """{"params":{"code":"100","generalParams":"Saved"}}""")
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        waitFor("the refreshed home") { main.homeShown() && main.texts().contains("Lakeside School") }
        assertTrue(main.findViewById<View>(R.id.bottom_navigation_view).isShown)
    }

    @Test
    fun schoolPageSendsMailAndCallsAndOpensTheSchoolsOwnLinksInside() {
        val main = signIn()
        waitFor("home") { main.homeShown() }
        // ivBack inside tbLay is the school logo, which opens the school page.
        main.findViewById<View>(R.id.tbLay).findViewById<View>(R.id.ivBack).performClick() // the school's logo
        waitFor("the school's page") { main.at(R.id.schoolInformationFragment) && main.findViewById<View>(R.id.webview)?.isShown == true }
        val page = main.findViewById<WebView>(R.id.webview)
        val client = shadowOf(page).webViewClient
        // mailto links start an ACTION_SENDTO intent; tel links start an ACTION_DIAL intent
        // carrying the number.
        client.shouldOverrideUrlLoading(page, "mailto:admissions@lakeside.example.edu")
        assertEquals(Intent.ACTION_SENDTO, shadowOf(main).nextStartedActivity.action)
        client.shouldOverrideUrlLoading(page, "tel:+12065550100")
        val call = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:+12065550100", call.dataString)
        client.shouldOverrideUrlLoading(page, "https://example.org/news")
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // Other sites are confirmed first, with their URL shown in the dialog.
        assertTrue(shownTexts(confirm.window!!.decorView).contains("https://example.org/news"))
        confirm.dismiss()

        val own = SharedPreferenceUtil.preferSchoolEndPoint.replace("graphql", "forms/1")
        // The school's own link opens in the web view destination with the parent's webviewToken
        // appended.
        client.shouldOverrideUrlLoading(page, own)
        waitFor("the web page") { main.at(R.id.webViewFragment) }
        assertEquals("$own?token=${SharedPreferenceUtil.parentProfile!!.webviewToken}", shadowOf(main.webView()).lastLoadedUrl)
    }

    @Test
    fun unauthorizedAnswerLogsOutAlsoAfterAPreviewClosed() {
        val main = signIn()
        waitFor("home") { main.homeShown() }
        // a web page opens an image over the main screen, and the parent closes it again
        main.item(R.id.rvMenuCol, 2).findViewById<View>(R.id.cardView).performClick()
        waitFor("the web page") { main.at(R.id.webViewFragment) }
        bridge(main, """{"params":{"code":"98","generalParams":"${TestServer.server.baseUrl}/files/photo-1/campus-front.png"}}""")
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Pausing, finishing the preview activity and resuming stands for the parent closing the
        // preview and returning; the logout below must still work after this.
        instrumentation.callActivityOnPause(main)
        follow(main).finish()
        instrumentation.callActivityOnResume(main)
        waitFor("home") { main.homeShown() }

        // Emptying the stub's sessions makes the next request unauthorized.
        store.sessions.clear()
        main.refreshHome()
        waitFor("the logout") { main.isFinishing }
        assertTrue(startedLogin(main)!!.getBooleanExtra("isFromLogOut", false))
        assertTrue(SharedPreferenceUtil.token.isNullOrEmpty())
    }

    @Test
    fun autoLockAsksForTheBiometricPromptAfterTwoMinutesAndLogsOutOnFailure() {
        val main = signIn()
        waitFor("home") { main.homeShown() }
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).findViewById<View>(R.id.account_navigation).performClick()
        waitFor("account") { main.findViewById<View>(R.id.swAutoLock)?.isShown == true }
        // Turning auto-lock on needs a successful biometric prompt first.
        main.click(R.id.swAutoLock)
        waitFor("the prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor("auto-lock on") { SharedPreferenceUtil.autoLock }

        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(main)
        // Moves the saved lock start one minute back while paused; after a minute away, resuming
        // must not prompt.
        SharedPreferenceUtil.autoLockStartTime -= 60_000 // a minute away: no prompt
        instrumentation.callActivityOnResume(main)
        // The always-true wait lets the resume work run before the test checks that no prompt
        // appeared.
        waitFor("a minute later") { true }
        assertEquals(null, ShadowBiometricPrompt.getCurrentPrompt())

        instrumentation.callActivityOnPause(main)
        // Two more minutes back put the start three minutes away, so resuming must ask for the
        // prompt.
        SharedPreferenceUtil.autoLockStartTime -= 2 * 60_000
        instrumentation.callActivityOnResume(main)
        waitFor("the lock prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // A failed prompt logs out: the activity finishes and LoginActivity starts with
        // isFromLogOut.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "Cancelled")
        waitFor("the logout") { main.isFinishing }
        assertTrue(startedLogin(main)!!.getBooleanExtra("isFromLogOut", false))
    }

    /**
     * A main-frame GET request with a user gesture and no headers, for the WebResourceRequest form
     * of shouldOverrideUrlLoading.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The page's script posts [message] to the app. */
    private fun bridge(main: MainActivity, message: String) {
        // Takes the object the web view exposes to scripts as oaAndroidInterface and calls its
        // postMessage(String) by reflection, as a page script would.
        val bridge = shadowOf(main.webView()).getJavascriptInterface("oaAndroidInterface")
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, message)
        // The always-true wait lets the main looper handle whatever the message queued.
        waitFor("the page's message") { true }
    }
}
