/*
 * Robolectric tests of the inbox in MainActivity, which has a notifications tab and a messages
 * tab. Each test starts from TestServer.fresh() and may first edit the stub server's store for the
 * school in place. It then signs in and drives real views by clicking, scrolling, touching and
 * sending activity results. Last, it checks both the shown texts and the store's records. The
 * private helpers need `main`, so openInbox or signIn must run before any of them, and
 * openMessages or openChat must come after that.
 */
package com.pelvavo.openapply

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.pelvavo.openapply.file_preview.ui.FilePreviewActivity
import com.pelvavo.openapply.main.MainActivity
import com.pelvavo.openapply.utils.ConstantUtils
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
import stubserver.Obj
import stubserver.objs
import stubserver.str
import stubserver.strs
import java.io.File

@RunWith(RobolectricTestRunner::class)
class InboxTest {
    /**
     * Set by openInbox or signIn. Every view helper reads it, so calling one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    /**
     * The school is looked up again on every read, and !! fails the test if it is missing. Tests
     * change its notification, message and student lists in place through this getter.
     */
    private val school: Obj get() = TestServer.server.store.school("lakeside")!!

    @Before
    fun server() {
        // Runs before each test, so edits that one test makes to the store come from a store set
        // up by TestServer.fresh().
        TestServer.fresh()
    }

    @After
    fun close() = closeActivities()

    /**
     * The caller picks T. Conditions use a nullable T because findViewById returns null until the
     * fragment that holds the id is laid out.
     */
    private fun <T : View?> view(id: Int): T = main.findViewById(id)

    /**
     * The controller of the inbox's own host fragment. Tests read its current destination and back
     * stack arguments to tell the inbox, chat, detail and web page screens apart.
     */
    private fun inboxNav(): NavController = Navigation.findNavController(view(R.id.inbox_host_fragment))

    /**
     * The !! fails fast if the TabLayout has fewer tabs than the position asked for.
     */
    private fun tab(position: Int): TabLayout.Tab = view<TabLayout>(R.id.tabLayout).getTabAt(position)!!

    private fun openInbox() {
        // The inbox is reached only after sign-in, by the bottom navigation item.
        main = signIn()
        main.click(R.id.inbox_navigation)
        // Both lists must exist and the unread one must show a title. Only then have the
        // notifications arrived and been bound, which every test below relies on.
        waitFor("the notifications") {
            view<RecyclerView?>(R.id.rvPreviousNotification)?.isShown == true && shownTitles(R.id.rvNewNotification).isNotEmpty()
        }
    }

    private fun openMessages() {
        // Tab 1 is the messages page. Clicking the tab's view switches the ViewPager2 the way a
        // user would.
        tab(1).view.performClick()
        // Requiring childCount to equal the adapter's itemCount means every thread row is
        // attached, so callers can walk the rows by child index.
        waitFor("the message threads") { view<RecyclerView?>(R.id.rvStudentList)?.let { it.isShown && it.childCount == it.adapter?.itemCount } == true }
    }

    private fun openChat(student: String) {
        openMessages()
        val rows = view<RecyclerView>(R.id.rvStudentList)
        // Picks the first attached row whose texts include the student's name. first throws
        // NoSuchElementException when no row has it.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { student in shownTexts(it) }
        row.performClick()
        // Opening a thread navigates to chatFragment, and the test waits until at least one
        // message row is attached.
        waitFor("the chat") { inboxNav().currentDestination?.id == R.id.chatFragment && chatRows().isNotEmpty() }
    }

    private fun chat() = view<RecyclerView>(R.id.rvMsg)

    /** The row of the message at [position], scrolled into view. */
    private fun chatRow(position: Int): View {
        // The scroll is repeated on every check of the condition, because a view holder for the
        // position exists only once the layout has run after the scroll.
        waitFor("message $position") {
            chat().scrollToPosition(position)
            chat().findViewHolderForAdapterPosition(position) != null
        }
        // The view holder is read again after the wait, so the returned itemView belongs to the
        // current layout.
        return chat().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Covers only the attached children, not every adapter item, so rows scrolled out of view are
     * left out.
     */
    private fun chatRows(): List<View> = (0 until chat().childCount).map { chat().getChildAt(it) }

    /** A touch on the top left of a message's text, where its link starts. */
    private fun tapText(row: View) {
        // Only the text view gets the touch, not the whole row, so link spans inside the text get
        // the taps.
        val text = row.findViewById<TextView>(R.id.tvMsgText)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down then up at (2, 2) with a down time of 0 makes a single tap at the start of the
            // text.
            text.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 2f, 2f, 0))
        }
    }

    /** The view of the inbox page at [position] (0 notifications, 1 messages), once it exists. */
    private fun page(position: Int): View? =
        ((view<ViewPager2>(R.id.viewPager).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position))?.itemView

    /**
     * Messages are stored flat in the school and grouped by studentId, so this gives one thread's
     * records in store order.
     */
    private fun messagesOf(student: String) = school.objs("messages").filter { it.str("studentId") == student }

    private fun setOnline(online: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Changes what the shadowed ConnectivityManager reports about the default network. The
        // offline tests flip it before acting and flip it back before retrying.
        shadowOf(cm).setDefaultNetworkActive(online)
    }

    /**
     * The cast fails the test if the last dialog shown is not a bottom sheet, for example when the
     * filter sheet did not open.
     */
    private fun latestSheet() = ShadowDialog.getLatestDialog() as BottomSheetDialog

    /**
     * Passing null closes the sheet with its close button without choosing. Passing a radio id
     * picks that type and confirms with Done.
     */
    private fun filterBy(radio: Int?) {
        main.click(R.id.ivMenuFilter)
        val sheet = latestSheet()
        if (radio == null) {
            sheet.findViewById<View>(R.id.ivClose)!!.performClick()
        } else {
            sheet.findViewById<RadioButton>(radio)!!.performClick()
            sheet.findViewById<View>(R.id.btnDone)!!.performClick()
        }
        // Checked in both branches: the sheet must be dismissed as soon as one of the two buttons
        // is clicked.
        assertFalse(sheet.isShowing)
    }

    /** The titles of the notifications shown in [list]. */
    private fun shownTitles(list: Int): List<String> {
        val rv = view<RecyclerView>(list)
        // Hidden rows are dropped by the isShown filter, so a type filter that hides rows shows up
        // as a shorter list.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvNotification) }
            .filter { it.isShown }.map { it.text.toString() }
    }

    @Test
    fun tabsCountTheUnreadAndTheFilterSheetShowsOneTypeOrAll() {
        openInbox()
        // Both tabs carry their unread count: four unread notifications and four unread messages.
        waitFor("the tab counts") { tab(0).text == "Notifications (4)" && tab(1).text == "Messages (4)" }
        waitFor("the unread notifications") {
            // The list is compared in order, so the unread list's sort order is part of what is
            // checked.
            shownTitles(R.id.rvNewNotification) == listOf("Checklist updated", "New invoice", "Interview requested", "Re-enrolment is open")
        }

        // each type of the sheet shows only the notifications of that type, in both lists
        val types = mapOf(
            R.id.rbParent to "PARENT", R.id.rbStudent to "STUDENT", R.id.rbEnrol to "ENROLLMENT", R.id.rbFee to "FEE",
            R.id.rbCheckList to "CHECKLIST", R.id.rbMessage to "STUDENT_MESSENGER", R.id.rbInterview to "INTERVIEW",
            R.id.rbTour to "TOUR_REGISTRATION", R.id.rbReEnrol to "REENROLLMENT",
        )
        // The map keeps its insertion order, so the types are tried one after another, ending with
        // rbReEnrol.
        for ((radio, category) in types) {
            filterBy(radio)
            // The expected set comes from the store: parent p1's notifications of that category,
            // whether read or unread.
            val expected = school.objs("notifications").filter { it.str("parentId") == "p1" && it.str("category") == category }
            // The titles are sorted because one category's notifications are split between the new
            // and earlier lists.
            waitFor("the $category notifications") {
                (shownTitles(R.id.rvNewNotification) + shownTitles(R.id.rvPreviousNotification)).sorted() == expected.mapNotNull { it.str("title") }.sorted()
            }
        }
        // the sheet opens on the chosen type; its clear button goes back to all
        main.click(R.id.ivMenuFilter)
        // Picking rbReEnrol last means the sheet opened again must have that button checked.
        assertEquals(R.id.rbReEnrol, latestSheet().findViewById<RadioGroup>(R.id.rg)!!.checkedRadioButtonId)
        // Closed by hand so that filterBy(null) below opens and checks a new sheet.
        latestSheet().dismiss()
        // The close button alone also returns the lists to all types.
        filterBy(null)
        // All types gives 4 unread plus 5 earlier, which is nine notifications.
        waitFor("all notifications") { shownTitles(R.id.rvNewNotification).size == 4 && shownTitles(R.id.rvPreviousNotification).size == 5 }
        // Choosing All explicitly must give the same 4 and 5 as the close button.
        filterBy(R.id.rbAll)
        waitFor("all notifications") { shownTitles(R.id.rvNewNotification).size == 4 && shownTitles(R.id.rvPreviousNotification).size == 5 }
    }

    @Test
    fun markAllReadEmptiesTheNewListAndLowersTheCountsAndTheBadge() {
        openInbox()
        val badge = view<BottomNavigationView>(R.id.bottom_navigation_view).getBadge(R.id.inbox_navigation)!!
        // The badge counts both kinds: 4 unread notifications plus 4 unread messages gives 8.
        waitFor("the badge") { badge.number == 8 }
        main.click(R.id.btnMarkAll)
        // After marking, all 9 notifications move to the earlier list and the badge falls to the 4
        // unread messages.
        waitFor("all read") { shownTitles(R.id.rvNewNotification).isEmpty() && shownTitles(R.id.rvPreviousNotification).size == 9 && badge.number == 4 }
        // With no unread notifications left, the tab drops its count entirely instead of showing
        // zero.
        assertEquals("Notifications", tab(0).text)
        assertEquals("Messages (4)", tab(1).text)
        assertEquals(4, badge.number)
        // The marking must reach the server, so no record for p1 is still unread.
        assertTrue(school.objs("notifications").none { it["unread"] == true && it.str("parentId") == "p1" })
    }

    @Test
    fun earlierNotificationsLoadPageByPageAsTheListScrollsDown() {
        // 25 earlier notifications: pages of 10
        for (i in 1..20) {
            // Each added notice has its own id and a createdAt that grows with i, so newest-first
            // ordering puts notice 20 on top and notice 1 last. With the five earlier ones already
            // stored there are 25.
            school.objs("notifications") += mutableMapOf<String, Any?>(
                "id" to "old$i", "parentId" to "p1", "category" to "PARENT", "iconType" to "parent", "title" to "Old notice $i",
                "subTitle" to "Anna Lee", "content" to "<p>$i</p>", "createdAt" to "2024-01-%02dT08:00:00+0000".format(i),
                "unread" to false, "attachmentIds" to mutableListOf<Any?>(),
            )
        }
        openInbox()
        val earlier = view<RecyclerView>(R.id.rvPreviousNotification)
        val scroll = view<NestedScrollView>(R.id.nsv)
        // Scrolling the NestedScrollView by its child's full height reaches the bottom, which is
        // what asks for the next page.
        fun toBottom() = scroll.scrollTo(0, scroll.getChildAt(0).height)
        // One string per item, built from each laid-out row. findViewByPosition!! needs every item
        // attached, which holds because the RecyclerView sits inside the NestedScrollView.
        fun titles() = (0 until earlier.adapter!!.itemCount).map { shownTexts(earlier.layoutManager!!.findViewByPosition(it)!!).toString() }
        // 25 in pages of 10 gives 10, then 20, then 25.
        waitFor("the first page") { earlier.adapter!!.itemCount == 10 }
        toBottom()
        waitFor("the second page") { earlier.adapter!!.itemCount == 20 }
        toBottom()
        waitFor("the last page") { earlier.adapter!!.itemCount == 25 }
        // newest first, each one once; nothing asked past the last page
        assertEquals(25, titles().toSet().size)
        // Notice 1 has the oldest createdAt, so with newest first it must be the last row.
        assertTrue("Old notice 1" in titles().last())
        scroll.scrollTo(0, 0)
        toBottom()
        // Scrolling up and back down past the last page must not show the load-more progress bar
        // again.
        assertFalse(view<View>(R.id.pbLoadMore).isShown)

        // another filter pages again from its own start
        filterBy(R.id.rbParent)
        // Parent type: the first page is again 10 items, beginning with the newest parent
        // notification, not with the added notices.
        waitFor("the first parent page") { earlier.adapter!!.itemCount == 10 && "Profile updated" in titles().first() }
        toBottom()
        waitFor("the second parent page") { earlier.adapter!!.itemCount == 20 }
        // 20 distinct rows after two pages, so the parent pages do not repeat the all-types rows
        // that were loaded before.
        assertEquals(20, titles().toSet().size)
    }

    @Test
    fun aNotificationOpensItsDetailWhoseLinksOpenTheWebPage() {
        // Gives notification n1 a link to a page on the stub server's own base URL, which counts
        // as the school's site.
        school.objs("notifications").first { it.str("id") == "n1" }["content"] =
            "<p>Review it <a href=\"${TestServer.server.baseUrl}/school/lakeside/checklist/1\">here</a>.</p>"
        openInbox()
        // The first attached row of the unread list, the first notification shown.
        view<RecyclerView>(R.id.rvNewNotification).getChildAt(0).performClick()
        waitFor("the detail") { inboxNav().currentDestination?.id == R.id.notificationDetailFragment && view<View?>(R.id.NotiContent) != null }
        assertEquals(
            listOf("Notification Details", "Emma Lee", "May 12, 2025 at 09:00 AM", "Checklist updated", "Action needed"),
            main.texts().filter { it !in listOf("Home", "Inbox", "Account") }
        )
        val web = view<WebView>(R.id.NotiContent)
        // The HTML body is given to the WebView through loadDataWithBaseURL, which the shadow
        // records.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("Review it"))
        // a link on the school's site opens the in-app web page, signed in
        val link = "${TestServer.server.baseUrl}/school/lakeside/checklist/1"
        // Calls the WebViewClient the app installed directly, as the WebView would when the link
        // is tapped.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link)
        waitFor("the web page") { inboxNav().currentDestination?.id == R.id.webViewFragment }
        val url = inboxNav().currentBackStackEntry!!.arguments!!.getString(ConstantUtils.WEB_LOAD_URL)!!
        // The loaded URL must be the link with a token query added. Passing url as the message
        // shows it in the failure.
        assertTrue(url, url.startsWith("$link?token=wv-"))
    }

    @Test
    fun withNothingToShowBothPagesShowTheirEmptyView() {
        // With no notifications, and with p1 removed from every student's relationships, both
        // pages have nothing to list.
        school.objs("notifications").clear()
        school.objs("students").forEach { s -> s.objs("relationships").removeIf { it.str("parentId") == "p1" } }
        main = signIn()
        main.click(R.id.inbox_navigation)
        waitFor("no notifications") { view<View?>(R.id.cl_no_notification_layout)?.isShown == true }
        assertTrue("No Notifications" in main.texts())
        tab(1).view.performClick()
        waitFor("no messages") { view<View?>(R.id.cl_no_message_layout)?.isShown == true }
        // The empty view takes the place of the thread list, which must be hidden.
        assertFalse(view<View>(R.id.rvStudentList).isShown)
        assertTrue("No Messages" in main.texts())
    }

    @Test
    fun threadsShowTheUnreadPerStudentAndOpeningOneMarksItRead() {
        openInbox()
        openMessages()
        val rows = view<RecyclerView>(R.id.rvStudentList)
        // One row per student. The count is shown only when messages are unread, so a thread with
        // none has just the name: 3 plus 1 gives the 4 of the tab.
        assertEquals(
            listOf(listOf("Emma Lee", "3"), listOf("Leo Lee", "1"), listOf("Mia Lee")),
            (0 until rows.childCount).map { shownTexts(rows.getChildAt(it)) }
        )
        openChat("Emma Lee")
        // Opening the thread must set readAt on every staff-authored message of s1 in the store.
        assertTrue(messagesOf("s1").none { it["readAt"] == null && it["authorStaffId"] != null })
        assertEquals("Emma Lee", main.findViewById<TextView>(R.id.tvTitle).text.toString())
        main.onBackPressedDispatcher.onBackPressed()
        // Back from the chat returns to inboxFragment, and the threads are reopened so they are
        // drawn again.
        waitFor("the inbox") { inboxNav().currentDestination?.id == R.id.inboxFragment }
        openMessages()
        waitFor("Emma's thread read") { shownTexts(view<RecyclerView>(R.id.rvStudentList).getChildAt(0)) == listOf("Emma Lee") }
        // 4 unread minus the 3 just read leaves 1. The badge is 4 notifications plus that 1
        // message, which is 5.
        assertEquals("Messages (1)", tab(1).text)
        assertEquals(5, view<BottomNavigationView>(R.id.bottom_navigation_view).getBadge(R.id.inbox_navigation)!!.number)
    }

    @Test
    fun offlineTheThreadsShowTheNoInternetPageAndRetryLoadsThem() {
        openInbox()
        setOnline(false)
        tab(1).view.performClick()
        // page(1) is read each time, because the messages page view may not exist until the pager
        // has laid it out.
        waitFor("the no-internet page") { page(1)?.findViewById<View>(R.id.cl_no_internet_connection_layout)?.isShown == true }
        setOnline(true)
        // Connectivity is restored before Retry, so the retry reaches the server and shows the
        // threads.
        page(1)!!.findViewById<View>(R.id.btnRetry).performClick()
        waitFor("the threads") { view<View>(R.id.rvStudentList).isShown }
        assertFalse(page(1)!!.findViewById<View>(R.id.cl_no_internet_connection_layout).isShown)
    }

    @Test
    fun chatShowsTheNewestTenThenOlderPagesAtTheTop() {
        openInbox()
        openChat("Emma Lee")
        // Only the newest 10 messages are loaded on opening.
        assertEquals(10, chat().adapter!!.itemCount)
        assertTrue("Emma's interview details are now in the Upcoming tab." in shownTexts(chatRow(9)))
        // the top of the list loads the older page above
        chat().scrollToPosition(0)
        // Scrolling to the top loads the older page: 12 items means two older messages were put
        // above.
        waitFor("the older page") { chat().adapter!!.itemCount == 12 }
        // After the insertion the oldest message sits at position 0, so the earlier rows are
        // shifted down by two.
        assertTrue("Welcome to Lakeside! We have received Emma's application." in shownTexts(chatRow(0)))
        assertTrue("Thank you! Is there anything else you need from us?" in shownTexts(chatRow(1)))
        assertTrue("Please upload her latest transcript in the checklist." in shownTexts(chatRow(2)))
    }

    @Test
    fun filesImagesAndLinksOfAMessageOpenThePreviewOrTheWebPage() {
        val link = "${TestServer.server.baseUrl}/school/lakeside/forms/9"
        val image = "${TestServer.server.baseUrl}/files/avatar-leo/leo.png"
        // With 12 messages of which the newest 10 are loaded, m12 (index 11) is at position 9 and
        // m11 is at position 8.
        messagesOf("s1").first { it.str("id") == "m12" }["body"] = "<a href=\"$link\">The form</a>"
        // A link to an outside host plus an image from the stub server in one message body.
        messagesOf("s1").first { it.str("id") == "m11" }["body"] = "<a href=\"https://bus.example.com/request\">Bus request</a><img src=\"$image\">"
        openInbox()
        openChat("Emma Lee")
        // the reading list of the 8th message opens as a PDF
        chatRow(5).findViewById<RecyclerView>(R.id.rvFileList).getChildAt(0).performClick()
        // nextStartedActivity takes the intent out of the shadow's queue, so the next check sees
        // only what comes after it.
        var preview = shadowOf(main).nextStartedActivity
        assertEquals(FilePreviewActivity::class.java.name, preview.component!!.className)
        assertEquals("Reading list.pdf", preview.getStringExtra(ConstantUtils.WEB_FILE_NAME))
        // an image in a message opens as an image
        chatRow(8).findViewById<RecyclerView>(R.id.rvImgList).getChildAt(0).findViewById<View>(R.id.ivImage).performClick()
        preview = shadowOf(main).nextStartedActivity
        assertEquals(FilePreviewActivity::class.java.name, preview.component!!.className)
        // Images open the same preview activity, marked by the image extra instead of a file name.
        assertTrue(preview.getBooleanExtra(ConstantUtils.WEB_IS_IMAGE_FILE, false))
        // a link elsewhere asks first, then opens outside the app
        tapText(chatRow(8))
        // The tap at the start of the text hits the outside link, which opens a confirmation
        // dialog instead of leaving the app at once.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue("https://bus.example.com/request" in shownTexts(confirm.window!!.decorView))
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the browser") { shadowOf(main).peekNextStartedActivity() != null }
        // Confirming starts an activity whose data is the outside URL.
        assertEquals("https://bus.example.com/request", shadowOf(main).nextStartedActivity.dataString)
        // a link to the school's site opens the in-app web page, signed in
        tapText(chatRow(9))
        waitFor("the web page") { inboxNav().currentDestination?.id == R.id.webViewFragment }
        assertTrue(inboxNav().currentBackStackEntry!!.arguments!!.getString(ConstantUtils.WEB_LOAD_URL)!!.startsWith("$link?token=wv-"))
        // back from the web page the chat shows its messages again
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("the chat") { inboxNav().currentDestination?.id == R.id.chatFragment }
        // itemCount - 1 is the newest message, which must be bound again after returning to the
        // chat.
        waitFor("the newest message") { "The form" in shownTexts(chatRow(chat().adapter!!.itemCount - 1)) }
    }

    @Test
    fun sendNeedsTextAndAFailedSendOffersResend() {
        openInbox()
        openChat("Leo Lee")
        val input = view<TextView>(R.id.etInput)
        // Send is disabled on an empty input and stays disabled on whitespace only.
        assertFalse(view<View>(R.id.btnSend).isEnabled)
        input.text = "   "
        assertFalse(view<View>(R.id.btnSend).isEnabled)
        input.text = "See you\nat the tour "
        main.click(R.id.btnSend)
        // On send, the newline is stored as <br /> and the trailing space is trimmed.
        waitFor("the message stored") { messagesOf("s2").any { it.str("body") == "See you<br />at the tour" } }
        // The thread of s2 holds three messages, so the new one is at position 3.
        assertTrue("See you\nat the tour" in shownTexts(chatRow(3)))
        // A successful send clears the input, which disables Send again.
        assertEquals("", input.text.toString())
        assertFalse(view<View>(R.id.btnSend).isEnabled)

        // offline the message fails and shows resend; resend sends it once back online
        setOnline(false)
        input.text = "Thanks"
        // Sent while offline, this message lands at position 4 in its failed state with the resend
        // row shown.
        main.click(R.id.btnSend)
        waitFor("resend") { chatRow(4).findViewById<View>(R.id.llResend).isShown }
        setOnline(true)
        chatRow(4).findViewById<View>(R.id.btnResend).performClick()
        // Exactly one stored copy: the failed try reached nothing, and the resend sent it once.
        waitFor("the message resent") { messagesOf("s2").count { it.str("body") == "Thanks" } == 1 }
        waitFor("no resend") { !chatRow(4).findViewById<View>(R.id.llResend).isShown }
        // 3 old plus 2 sent gives 5, so resending reused the failed row instead of adding another.
        assertEquals(5, chat().adapter!!.itemCount)
    }

    @Test
    fun anAttachedFileOrPhotoIsUploadedAndSentWithTheMessage() {
        openInbox()
        openChat("Leo Lee")
        // The media permission is granted up front, so the pickers below can open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val file = File(main.cacheDir, "timetable.pdf").apply { writeText("%PDF-1.4 timetable") }
        view<View>(R.id.etInput).requestFocus()
        main.click(R.id.ibFile)
        // The file button starts a GET_CONTENT picker for a result. The test answers it with a
        // file URI as if the user had picked it.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The attachment card is shown and its progress bar hidden only once the upload has
        // finished.
        waitFor("the upload") { view<View>(R.id.cvDoc).isShown && !view<View>(R.id.pbDoc).isShown }
        assertEquals("timetable.pdf", view<TextView>(R.id.tvFileName).text.toString())
        view<TextView>(R.id.etInput).text = "Our timetable"
        main.click(R.id.btnSend)
        waitFor("the message stored") { messagesOf("s2").any { it.str("body") == "Our timetable" } }
        val sent = messagesOf("s2").first { it.str("body") == "Our timetable" }
        // single() fails unless the message carries exactly one attachment id. The store's file
        // record holds the uploaded bytes.
        val stored = TestServer.server.store.files[sent.strs("attachmentIds").single()]!!
        assertEquals("%PDF-1.4 timetable", String(stored["bytes"] as ByteArray))

        // the file of a message opens the preview
        val card = chatRow(3).findViewById<RecyclerView>(R.id.rvFileList).getChildAt(0)
        // The sent message is at position 3 again, and its file card shows the file's name.
        assertTrue("timetable.pdf" in shownTexts(card))
        card.performClick()
        val preview = shadowOf(main).nextStartedActivity
        assertEquals(FilePreviewActivity::class.java.name, preview.component!!.className)
        assertEquals("timetable.pdf", preview.getStringExtra(ConstantUtils.WEB_FILE_NAME))

        // a photo from the gallery
        val photoFile = File(main.cacheDir, "class.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        view<View>(R.id.etInput).requestFocus()
        main.click(R.id.ibGallery)
        val gallery = shadowOf(main).nextStartedActivityForResult
        // The gallery picker takes the same path as the file picker, with an image file as its
        // result.
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photoFile)))
        waitFor("the photo upload") { view<View>(R.id.cvDoc).isShown && !view<View>(R.id.pbDoc).isShown }
        view<TextView>(R.id.etInput).text = "A photo"
        main.click(R.id.btnSend)
        waitFor("the photo stored") { messagesOf("s2").any { it.str("body") == "A photo" } }
        val photo = TestServer.server.store.files[messagesOf("s2").first { it.str("body") == "A photo" }.strs("attachmentIds").single()]!!
        // The three bytes written above must come back unchanged from the store.
        assertEquals(listOf<Byte>(1, 2, 3), (photo["bytes"] as ByteArray).toList())
    }
}
