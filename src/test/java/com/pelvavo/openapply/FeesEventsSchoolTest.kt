/*
 * Drives the fee, event and school screens of a signed-in MainActivity under Robolectric, against
 * a stub server that is reset before each test. It also unit-checks the fee view model and the
 * event row adapter. The UI tests open a home menu entry and wait on the home NavController until
 * the wanted destination is current. They then read that destination fragment's root view and the
 * rows its RecyclerViews have laid out. Some tests edit the stub server's store before signing in,
 * or before a pull-to-refresh, so the next load shows the change. The last two tests skip the
 * server: one feeds a stubbed FeeRepository into FeeInvoiceViewModel, the other binds
 * UpcomingEventsAdapter rows directly in a chosen locale.
 */
package com.pelvavo.openapply

import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.apollographql.apollo3.api.ApolloResponse
import com.benasher44.uuid.uuid4
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.pelvavo.FeesQuery
import com.pelvavo.UpcomingEventsQuery
import com.pelvavo.openapply.fee.domain.FeeRepository
import com.pelvavo.openapply.fee.viewmodel.FeeInvoiceViewModel
import com.pelvavo.openapply.file_preview.ui.FilePreviewActivity
import com.pelvavo.openapply.login.LoginActivity
import com.pelvavo.openapply.main.MainActivity
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.upcoming.adapter.UpcomingEventsAdapter
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.type.EventStateEnum
import com.pelvavo.type.EventTypeEnum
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
import stubserver.objs
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FeesEventsSchoolTest {
    /**
     * Resets the stub server before each test, so edits to its store, such as clearing events or
     * marking a fee paid, do not carry over into the next test.
     */
    @Before
    fun server() {
        TestServer.fresh()
    }

    @After
    fun close() = closeActivities()

    /**
     * The getter reads TestServer on every access, so it never holds on to a store from an earlier
     * test's server.
     */
    private val store get() = TestServer.server.store

    /**
     * Navigation.findNavController throws if the home host view has no controller attached.
     */
    private fun MainActivity.homeNav(): NavController = Navigation.findNavController(findViewById(R.id.home_host_fragment))

    /**
     * The primary navigation fragment of the host fragment's child manager is the destination on
     * screen. The !! and requireView make this throw when no destination fragment exists or its
     * view is not created yet.
     */
    private fun MainActivity.screen(): View =
        findViewById<View>(R.id.home_host_fragment).findFragment<Fragment>().childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * Waits until the home graph's current destination id equals destination, then returns that
     * destination's root view; what is only the label for the wait.
     */
    private fun MainActivity.reach(destination: Int, what: String): View {
        waitFor(what) { homeNav().currentDestination?.id == destination }
        return screen()
    }

    /** The item views of the list [id] under [root]. */
    private fun items(root: View, id: Int): List<View> {
        val list = root.findViewById<RecyclerView>(id)
        // Only rows the RecyclerView has laid out as child views are returned, not every adapter
        // item, so the sizes asserted in the tests are counts of laid-out rows.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Depth-first list of v and every view below it, each parent before its children; a view that
     * is not a ViewGroup yields just itself.
     */
    private fun descendants(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it)) } } ?: emptyList())

    /**
     * findViewById returns null when id is absent under this view, and the .text access then
     * throws, failing the test.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Waits for the column menu to have rows, then clicks the first row whose tvPage text equals
     * title; first throws if no row matches.
     */
    private fun MainActivity.openMenu(title: String) {
        waitFor("home menu") { items(window.decorView, R.id.rvMenuCol).isNotEmpty() }
        items(window.decorView, R.id.rvMenuCol).first { it.text(R.id.tvPage) == title }.performClick()
    }

    /**
     * The web view tests read the URL, From and Title keys from these arguments; both !! throw
     * when there is no entry or it has no arguments.
     */
    private fun MainActivity.webArgs() = homeNav().currentBackStackEntry!!.arguments!!

    /**
     * Throws if no dialog has been shown yet.
     */
    private fun latestDialogTexts(): List<String> = ShadowDialog.getLatestDialog()!!.texts()

    /**
     * getMapAsync hands the GoogleMap to a callback instead of returning it, so the callback
     * stores it in a local and the wait runs until that has happened.
     */
    private fun MapView.map(): GoogleMap {
        var map: GoogleMap? = null
        getMapAsync { map = it }
        waitFor("map") { map != null }
        return map!!
    }

    @Test
    fun invoicesShowTotalsListsReceiptAndPayNow() {
        val main = signIn()
        main.openMenu("Invoices & Fees")
        val root = main.reach(R.id.feeInvoiceFragment, "invoices")
        // Totals and counts are read only once the open list has laid out rows, so the fee answer
        // has been bound.
        waitFor("invoice lists") { items(root, R.id.rvOpenInvoice).isNotEmpty() }

        // Unpaid totals are shown per currency, symbol before amount, separated by one space.
        assertEquals("$225.25 €2000.00", root.text(R.id.tvTotalAmount))
        assertEquals("Open (3)", root.text(R.id.tvOpenInvoice))
        assertEquals("Received (2)", root.text(R.id.tvReceivedInvoice))
        val open = items(root, R.id.rvOpenInvoice)
        assertTrue(shownTexts(open[0]).containsAll(listOf("Due Date", "Aug 15, 2026", "Emma Lee", "Application Fee", "Invoice-1001.pdf", "Pay Now")))
        assertFalse(open[1].findViewById<View>(R.id.btPayNow).isShown) // no pay URL
        val paid = shownTexts(items(root, R.id.rvReceivedInvoice)[1])
        assertTrue(paid.containsAll(listOf("Sep 10, 2024 via Bank transfer", "Emma Lee", "Leo Lee", "Bus Service")))

        // the receipt opens in the PDF preview
        open[0].findViewById<View>(R.id.tvReceipt).performClick()
        // After the click, follow is expected to yield the FilePreviewActivity that the receipt
        // started.
        val preview = follow(main)
        assertTrue(preview is FilePreviewActivity)
        // The preview receives the receipt's URL and file name as the URL and file_name extras.
        assertTrue(preview.intent.getStringExtra("URL")!!.endsWith("/files/invoice/Invoice-1001.pdf"))
        assertEquals("Invoice-1001.pdf", preview.intent.getStringExtra("file_name"))
        preview.finish()

        // pay now opens the payment page in the web view
        open[0].findViewById<View>(R.id.btPayNow).performClick()
        // Pay Now navigates inside the home graph to the web view destination rather than starting
        // another activity.
        main.reach(R.id.webViewFragment, "payment page")
        assertTrue(main.webArgs().getString("URL")!!.startsWith("https://pay.lakeside.example.edu/invoices/1001"))
        // From tells the web view destination the page was opened from fees.
        assertEquals("FEE", main.webArgs().getString("From"))
        main.finish()
    }

    @Test
    fun invoicesReloadOnPullAndShowServerErrors() {
        val main = signIn()
        main.openMenu("Invoices & Fees")
        val root = main.reach(R.id.feeInvoiceFragment, "invoices")
        waitFor("invoice lists") { items(root, R.id.rvOpenInvoice).isNotEmpty() }

        // the school records a payment; a pull shows it
        val fees = store.school("lakeside")!!.objs("fees")
        // Marks fee1 paid in the stub store, so the next fetch is expected to move it from the
        // open list to the received list.
        fees.first { it["id"] == "fee1" }.putAll(mapOf("status" to "Paid", "statusText" to "Paid", "paymentDate" to "2025-06-01", "paymentMethod" to "Card"))
        pullToRefresh(root.findViewById(R.id.swipeRefreshLayout))
        // Open falls from 3 to 2 and Received rises from 2 to 3. The dollar total goes from 225.25
        // to 75.25, a drop of 150.00, while the euro total is unchanged.
        waitFor("reloaded invoices") { root.text(R.id.tvOpenInvoice) == "Open (2)" }
        assertEquals("Received (3)", root.text(R.id.tvReceivedInvoice))
        assertEquals("$75.25 €2000.00", root.text(R.id.tvTotalAmount))

        // a failing answer shows the error dialog
        fees.first()["pdfFileName"] = null
        // With the first fee's file name cleared, the next fetch is expected to fail, and the
        // error dialog's message must name pdfFileName.
        pullToRefresh(root.findViewById(R.id.swipeRefreshLayout))
        // getLatestDialog is null until a dialog has appeared, hence the safe call.
        waitFor("error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = latestDialogTexts()
        assertEquals("Something went wrong", dialog[0])
        assertTrue(dialog[1], dialog[1].contains("pdfFileName"))
        main.finish()
    }

    @Test
    fun eventsListOpensDetailsWithMapAndJoin() {
        val main = signIn()
        main.openMenu("Upcoming Events")
        val list = main.reach(R.id.upcomingFragment, "events")
        // Three rows are expected, one per event in the stub data.
        waitFor("event list") { items(list, R.id.rvUpcomingEvents).size == 3 }
        assertEquals(listOf("Sep", "10", "Campus Tour", "10:00 AM - 11:00 AM - 60 minutes", "Scheduled"),
            shownTexts(items(list, R.id.rvUpcomingEvents)[0]))
        // clNoEvent is the empty view and stays hidden while events exist.
        assertFalse(list.findViewById<View>(R.id.clNoEvent).isShown)

        // The click goes to the card inside the second row, not to the row view itself.
        items(list, R.id.rvUpcomingEvents)[1].findViewById<View>(R.id.cvEvent).performClick()
        val details = main.reach(R.id.eventDetailsFragment, "event details")
        // Only the first seven shown texts are compared, in screen order: heading, month, day,
        // title, time range, state and the Join button.
        assertEquals(listOf("Event Details", "Sep", "15", "Admissions Interview", "2:00 PM - 2:45 PM", "Requested", "Join"),
            shownTexts(details).take(7))
        assertTrue(shownTexts(details).containsAll(listOf("Grace Chen", "Shore Campus", "100 Shore Drive, Seattle, WA 98101", "Emma Lee")))
        // The note is rendered as HTML through loadDataWithBaseURL, so the shadow's last loaded
        // data holds its text.
        val note = shadowOf(details.findViewById<WebView>(R.id.wvNote)).lastLoadDataWithBaseURL.data
        assertTrue(note, note.contains("Please bring Emma's latest report."))
        // the campus is marked on the map
        val marker = details.findViewById<MapView>(R.id.mapView).map().markers.single()
        // single() above already fails unless the map holds exactly one marker.
        assertEquals("Shore Campus", marker.title)
        assertEquals(47.6097, marker.position.latitude, 1e-6)
        // The marker's info window is opened as well, not only placed.
        assertTrue(marker.isInfoWindowShown)

        // Join opens the meeting URL in the web view destination and passes the event title as
        // Title.
        main.click(R.id.btnJoin)
        main.reach(R.id.webViewFragment, "meeting page")
        assertTrue(main.webArgs().getString("URL")!!.startsWith("https://meet.lakeside.example.edu/interview-ev2"))
        assertEquals("Admissions Interview", main.webArgs().getString("Title"))
        main.finish()
    }

    @Test
    fun eventsShowTheEmptyViewWhenThereAreNone() {
        store.school("lakeside")!!.objs("events").clear()
        val main = signIn()
        main.openMenu("Upcoming Events")
        val list = main.reach(R.id.upcomingFragment, "events")
        waitFor("no-events view") { list.findViewById<View>(R.id.clNoEvent).isShown }
        assertTrue(shownTexts(list).contains("No Upcoming Events"))
        assertEquals(0, items(list, R.id.rvUpcomingEvents).size)
        main.finish()
    }

    @Test
    fun chinaSchoolShowsStaticMapsForEventAndCampus() {
        // Signs in to the Harbour school, for which the event details are expected on aMapView
        // instead of mapView.
        val main = signIn("sam.taylor@example.com", school = "Harbour")
        main.openMenu("Upcoming Events")
        val list = main.reach(R.id.upcomingFragment, "events")
        waitFor("event list") { items(list, R.id.rvUpcomingEvents).isNotEmpty() }
        items(list, R.id.rvUpcomingEvents)[0].findViewById<View>(R.id.cvEvent).performClick()
        val details = main.reach(R.id.eventDetailsFragment, "event details")
        assertTrue(details.findViewById<View>(R.id.aMapView).isShown)
        assertFalse(details.findViewById<View>(R.id.mapView).isShown)
        assertTrue(shownTexts(details).contains("Main Campus"))

        // the school's campuses too
        main.onBackPressedDispatcher.onBackPressed()
        // Together with the press before it: details back to the list, then list back to home.
        main.onBackPressedDispatcher.onBackPressed()
        main.reach(R.id.homeFragment, "home")
        // ivBack on home opens the school information page.
        main.click(R.id.ivBack)
        val school = main.reach(R.id.schoolInformationFragment, "school information")
        // Tab 1 is the details tab that holds the campus lists.
        school.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitFor("campus list") { items(school, R.id.recycleViewCampusLocationAmap).isNotEmpty() }
        val campus = items(school, R.id.recycleViewCampusLocationAmap).single()
        assertEquals(listOf("Main Campus", "88 Binjiang Avenue, Pudong, Shanghai, China"), shownTexts(campus))
        assertTrue(campus.findViewById<View>(R.id.mapView).isShown)
        // For this school the Amap campus list shows while the Gmap list stays hidden.
        assertFalse(school.findViewById<View>(R.id.recycleViewCampusLocationGmap).isShown)
        main.finish()
    }

    @Test
    fun schoolInformationShowsOverviewAndDetails() {
        val main = signIn()
        // Waits for home's menu so the ivBack click below lands on a bound home screen.
        waitFor("home") { items(main.window.decorView, R.id.rvMenuCol).isNotEmpty() }
        main.click(R.id.ivBack)
        val root = main.reach(R.id.schoolInformationFragment, "school information")
        waitFor("overview") { root.findViewById<View>(R.id.tvSchoolName)?.isShown == true }
        assertTrue(shownTexts(root).containsAll(listOf("Lakeside International School", "100 Shore Drive, Seattle, WA 98101, United States", "About us")))
        // The slider is found by type, as the only ViewPager under the root; three pages are
        // expected.
        val slider = descendants(root).filterIsInstance<ViewPager>().single()
        assertEquals(3, slider.adapter!!.count)
        // The about text is loaded into the web view as HTML data, so the shadow's last data must
        // not be blank.
        assertTrue(shadowOf(root.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL.data.isNotBlank())

        // details tab: admission contacts and campuses on their maps
        root.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Both conditions are needed: the Gmap list must be shown and must have laid out both
        // campus rows before their texts and maps are read.
        waitFor("details") { root.findViewById<View>(R.id.recycleViewCampusLocationGmap)?.isShown == true && items(root, R.id.recycleViewCampusLocationGmap).size == 2 }
        assertTrue(shownTexts(root).containsAll(listOf("Grace Chen", "Director of Admissions", "Tom Baker", "Shore Campus", "Hill Campus")))
        val campusMap = items(root, R.id.recycleViewCampusLocationGmap)[1].findViewById<MapView>(R.id.mapView).map()
        // Each campus row carries its own MapView with one marker titled for that campus.
        assertEquals("Hill Campus", campusMap.markers.single().title)

        // a promotion with several links offers them in a sheet; a pick opens its page
        root.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        waitFor("overview again") { root.findViewById<RecyclerView>(R.id.rvPromotion)?.isShown == true }
        // Picks the promotion row showing Apply now, which has several links and so opens a sheet.
        items(root, R.id.rvPromotion).first { "Apply now" in shownTexts(it) }.performClick()
        // The sheet's list lives in the dialog window's decor view, not in the activity's.
        val sheet = (ShadowDialog.getLatestDialog() as BottomSheetDialog).window!!.decorView
        waitFor("link sheet") { items(sheet, R.id.bottomList).size == 3 }
        items(sheet, R.id.bottomList).first { "Primary School" in shownTexts(it) }.performClick()
        main.reach(R.id.webViewFragment, "promotion page")
        assertEquals("https://lakeside.example.edu/apply/primary", main.webArgs().getString("URL"))
        main.finish()
    }

    // ---- rules ----

    private fun fees(vararg fees: FeesQuery.Fee, totals: List<FeesQuery.TotalUnpaidFee>): FeeInvoiceViewModel {
        val data = FeesQuery.Data(fees.toList(), FeesQuery.CurrentParent(totals))
        val repository = object : FeeRepository {
            // The response is built for a fresh FeesQuery with a random request id, with no
            // network involved.
            override suspend fun queryFees() = ApolloResponse.Builder(FeesQuery(), uuid4(), data).build()
        }
        return FeeInvoiceViewModel(ApplicationUtil(RuntimeEnvironment.getApplication()), repository).apply {
            pullFeesData()
            waitFor("fees") { feesResponseMutableLiveData.value is NetworkResult.Success }
        }
    }

    /**
     * Builds a minimal fee of amount 1.0. The status string fills several positional fields and
     * names the PDF, so the view model's split can be checked through statusRawText.
     */
    private fun fee(status: String) =
        FeesQuery.Fee(1.0, "2025-01-01T00:00:00+0000", null, null, null, status, "$status.pdf", "/x.pdf", null, status, status, null, emptyList())

    @Test
    fun feeTotalsRoundUpToEachCurrencysPrecisionAndInvoicesSplitByStatus() {
        // Outstanding fees are expected in the open list and Paid in the received list, while Void
        // lands in neither.
        val vm = fees(
            fee("Outstanding"), fee("Paid"), fee("Void"), fee("Outstanding"),
            totals = listOf(
                FeesQuery.TotalUnpaidFee(12.341, FeesQuery.Currency1("USD", 2, "$")),
                FeesQuery.TotalUnpaidFee(5.2, FeesQuery.Currency1("JPY", 0, "¥")),
                FeesQuery.TotalUnpaidFee(7.5, FeesQuery.Currency1("KWD", 3, "KD")),
                FeesQuery.TotalUnpaidFee(3.0, FeesQuery.Currency1("XXX", null, "X")), // no precision: 2 places
                FeesQuery.TotalUnpaidFee(null, FeesQuery.Currency1("EUR", 2, "€")), // no amount
            )
        )
        // Each amount is rounded up to its currency's precision: 12.341 at 2 places gives 12.35,
        // 5.2 at 0 gives 6, and 7.5 at 3 gives 7.500. A missing precision falls back to 2, so 3.0
        // gives 3.00, and a missing amount shows 0.00.
        assertEquals("$12.35 ¥6 KD7.500 X3.00 €0.00", vm.feeTotalString)
        assertEquals(listOf("Outstanding", "Outstanding"), vm.openInvoiceList.map { it.statusRawText })
        assertEquals(listOf("Paid"), vm.receivedInvoiceList.map { it.statusRawText })
        // nothing unpaid gives an empty total (the screen then shows "0")
        assertEquals("", fees(totals = emptyList()).feeTotalString)
    }

    /**
     * Builds a tour registration event in which only the date, state, status label, time and tour
     * duration vary.
     */
    private fun event(date: String?, state: EventStateEnum?, label: String, time: String, duration: String?) = UpcomingEventsQuery.UpcomingEvent(
        "TourRegistration", "e", EventTypeEnum.TOUR, "Tour", null, "", date, state, label, time, null, null, false, null, emptyList(),
        UpcomingEventsQuery.OnTourRegistration(duration), null,
    )

    @Test
    fun eventRowsShowDateStateAndTime() {
        val app = RuntimeEnvironment.getApplication()
        // Creates one holder per event, binds it at that position and returns its root view, so
        // rows are checked without a RecyclerView laying them out.
        fun bind(locale: Locale, vararg events: UpcomingEventsQuery.UpcomingEvent): List<View> {
            // The configuration is copied before setLocale so the application's own configuration
            // stays unchanged. The context is wrapped in AppTheme so the row layout inflates with
            // the app theme.
            val context = ContextThemeWrapper(app.createConfigurationContext(Configuration(app.resources.configuration).apply { setLocale(locale) }), R.style.AppTheme)
            val adapter = UpcomingEventsAdapter(context).apply { addDataItems(events.toMutableList()) }
            return events.indices.map { i ->
                adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, i) }.binding.root
            }
        }
        // The status label's background is a GradientDrawable; its fill color is compared with
        // that of the expected drawable resource.
        fun View.statusColor() = (findViewById<View>(R.id.tvEventStatus).background as GradientDrawable).color!!.defaultColor
        fun colorOf(id: Int) = (app.getDrawable(id) as GradientDrawable).color!!.defaultColor

        val rows = bind(
            Locale.US,
            event("2026-01-05", EventStateEnum.REQUESTED, "Requested", "9:00 AM", "45 min"),
            event("2026-12-31", EventStateEnum.CANCELED, "Canceled", "10:00 AM", ""),
            event("2026-02-01", EventStateEnum.REJECTED, "Rejected", "11:00 AM", null),
            event(null, EventStateEnum.SCHEDULED, "Scheduled", "12:00 PM", null),
        )
        // A non-empty duration is appended after the time with " - ".
        assertEquals(listOf("Jan", "5", "9:00 AM - 45 min", "Requested"), rows[0].let { listOf(it.text(R.id.tvDateTitle), it.text(R.id.tvDateDetail), it.text(R.id.tvEventTime), it.text(R.id.tvEventStatus)) })
        // An empty duration leaves the time on its own.
        assertEquals(listOf("Dec", "31", "10:00 AM"), rows[1].let { listOf(it.text(R.id.tvDateTitle), it.text(R.id.tvDateDetail), it.text(R.id.tvEventTime)) })
        // A null date leaves both the month and the day blank.
        assertEquals(listOf("", ""), rows[3].let { listOf(it.text(R.id.tvDateTitle), it.text(R.id.tvDateDetail)) })
        // REQUESTED maps to the pending color, CANCELED and REJECTED both to declined, and
        // SCHEDULED to enrolled.
        assertEquals(
            listOf(R.drawable.bg_applicant_status_pending, R.drawable.bg_applicant_status_declined, R.drawable.bg_applicant_status_declined, R.drawable.bg_applicant_status_enrolled).map(::colorOf),
            rows.map { it.statusColor() }
        )
        // a Chinese user sees the month as "1月"
        assertEquals("1月", bind(Locale.CHINA, event("2026-01-05", null, "", "", null))[0].text(R.id.tvDateTitle))
    }
}
