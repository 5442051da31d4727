/*
 * Robolectric tests drive the applicant screens through their views against an in-process test
 * server, then check both what the screen shows and what the server's store holds afterward. Most
 * tests sign in and open an applicant from the home list with openApplicant, and reach the Files
 * tab through openFilesTab. Helpers find checklist and file rows by their shown text, read or
 * confirm the latest showing dialog, and answer the pickers the app starts as the system would.
 * Tests stage server-side changes by writing into the store's objects before a tap or a reload.
 * The last tests call the view models, the checklist adapter and the file-type helpers directly,
 * with no screen.
 */
package com.pelvavo.openapply

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.pelvavo.ApplicantFilesQuery
import com.pelvavo.ApplicantQuery
import com.pelvavo.openapply.applicant.adapter.ApplicantProfileChecklistAdapter
import com.pelvavo.openapply.applicant.domain.ApplicantRepositoryImpl
import com.pelvavo.openapply.applicant.ui.ApplicantFileFragment
import com.pelvavo.openapply.applicant.ui.ApplicantProfileFragment
import com.pelvavo.openapply.applicant.viewmodel.ApplicantProfileViewModel
import com.pelvavo.openapply.applicant.viewmodel.ApplicantViewModel
import com.pelvavo.openapply.file_preview.ui.FilePreviewActivity
import com.pelvavo.openapply.main.MainActivity
import com.pelvavo.openapply.repo.network.OpenApplyApiClient
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.openapply.utils.isImageUrl
import com.pelvavo.openapply.utils.isPdfFile
import com.pelvavo.openapply.utils.loadFileTypeIcon
import java.io.File
import java.io.RandomAccessFile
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
import org.robolectric.shadows.ShadowToast
import stubserver.Obj
import stubserver.objs
import stubserver.strs

/**
 * The main looper does not run posted work by itself here, so tests call idle() or waitFor before
 * reading results that a click posts.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicantTest {
    /**
     * Set only by openApplicant, so any helper that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    /**
     * Tests below write straight into TestServer.server.store, so they rely on fresh() running
     * before each of them.
     */
    @Before
    fun server() {
        TestServer.fresh()
    }

    /**
     * JUnit runs this after every test, including failed ones, so activities a failed test opened
     * are still passed to closeActivities().
     */
    @After
    fun close() = closeActivities()

    /**
     * The !! fails if the store has no such school, and first throws NoSuchElementException for an
     * unknown id; tests write into the returned object to stage what the server answers next.
     */
    private fun student(id: String): Obj =
        TestServer.server.store.school("lakeside")!!.objs("students").first { it["id"] == id }

    /**
     * Looks up an item in the same student's checklistItems, with the same failures as student for
     * unknown ids.
     */
    private fun item(studentId: String, itemId: String): Obj = student(studentId).objs("checklistItems").first { it["id"] == itemId }

    /**
     * single() throws unless exactly one profile fragment is attached, so call it only after
     * openApplicant has waited for the page.
     */
    private fun profile() = main.supportFragmentManager.fragments.filterIsInstance<ApplicantProfileFragment>().single()

    private fun files() = main.supportFragmentManager.fragments.filterIsInstance<ApplicantFileFragment>().single()

    /**
     * The caller names the view type, and a wrong type shows up as a ClassCastException when the
     * result is used.
     */
    private fun <T : View> View.find(id: Int): T = findViewById(id)

    /**
     * Lists only the rows currently laid out, not every adapter item, so lookups by title see just
     * the bound rows.
     */
    private fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

    private fun checklist(): RecyclerView = profile().requireView().find(R.id.checklist)

    /** The checklist row titled [title]. */
    private fun row(title: String): View = checklist().rows().first { it.find<TextView>(R.id.tvItemTitle).text.toString() == title }

    /**
     * Reads titles in display order, which the hide-completed test compares against an exact list.
     */
    private fun checklistTitles() = checklist().rows().map { it.find<TextView>(R.id.tvItemTitle).text.toString() }

    /**
     * The tests read the label as not-done count over shown count: 9 items with 5 not done give
     * "(5/9)", and hiding the completed ones gives "(5/5)".
     */
    private fun checklistLabel() = profile().requireView().find<TextView>(R.id.tvChecklist).text.toString()

    /**
     * getLatestDialog also returns a dismissed dialog, so takeIf turns that case into null and the
     * !! in the callers fails when nothing is open.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Uses the appcompat title id, so this works only for appcompat AlertDialogs.
     */
    private fun dialogTitle(): String = latestDialog()!!.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString()

    private fun dialogText(): String = latestDialog()!!.findViewById<TextView>(android.R.id.message).text.toString()

    /**
     * The positive button stands for OK, Delete or the equivalent; the cast fails if the open
     * dialog is a bottom sheet.
     */
    private fun confirm() {
        (latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the work the click posted to the main looper before the test checks its effect.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The intents the main screen started since the last call. */
    private fun started(): List<Intent> = generateSequence { shadowOf(main).nextStartedActivity }.toList()

    /**
     * Null when the controller has no current destination, which never equals an expected id.
     */
    private fun destination() = Navigation.findNavController(main.findViewById(R.id.home_host_fragment)).currentDestination?.id

    /** Signs in and taps the applicant at [index] on the home screen; waits until the profile page shows [shown]. */
    private fun openApplicant(index: Int = 0, shown: Int = R.id.checklist, beforeTap: () -> Unit = {}) {
        // Signs in afresh for each call and keeps the new activity in main for the other helpers.
        main = signIn()
        val applicants = main.findViewById<RecyclerView>(R.id.rvApplicants)
        // itemCount > index ensures the row about to be tapped exists; index 1 needs at least two
        // applicants.
        waitFor("applicants on home") { applicants.isShown && (applicants.adapter?.itemCount ?: 0) > index }
        // Edits made here come after the home list has loaded but before the profile page asks for
        // the applicant.
        beforeTap()
        // findViewHolderForAdapterPosition gives null for a row not laid out, which the !! turns
        // into a failure.
        applicants.findViewHolderForAdapterPosition(index)!!.itemView.find<View>(R.id.clApplicant).performClick()
        // Waits on the view named by shown, so a test expecting the empty checklist passes
        // R.id.clNoChecklistItem instead of the list.
        waitFor("the profile page") {
            main.supportFragmentManager.fragments.any { it is ApplicantProfileFragment && it.view?.find<View>(shown)?.isShown == true }
        }
    }

    /** Taps the Files tab and waits for the list. */
    private fun openFilesTab(): RecyclerView {
        // Tab 1 is Files; the first test asserts the order Profile, Files.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        waitFor("the files list") {
            // childCount > 0 means at least one file row is bound, so callers can read rows right
            // away.
            main.supportFragmentManager.fragments.any { it is ApplicantFileFragment && it.view?.find<RecyclerView>(R.id.recycleView)?.let { r -> r.isShown && r.childCount > 0 } == true }
        }
        return files().requireView().find(R.id.recycleView)
    }

    /**
     * Reads only laid-out rows, so the checks that use it compare names of bound rows.
     */
    private fun fileNames(list: RecyclerView) = list.rows().map { it.find<TextView>(R.id.tvFileName).text.toString() }

    /**
     * first throws if no bound row shows name, which fails the test at the lookup.
     */
    private fun fileRow(list: RecyclerView, name: String) = list.rows().first { it.find<TextView>(R.id.tvFileName).text.toString() == name }

    /** Chooses [choice] in the picker sheet, then answers the picker the app started with [file], as the system's app would. */
    private fun pick(choice: Int, file: File) {
        (latestDialog() as BottomSheetDialog).findViewById<View>(choice)!!.performClick()
        // Takes the request the chosen option started, so exactly one picker must have been
        // launched since the last call.
        val request = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * Places the file in the app's own files directory, where the app can read it back through the
     * file Uri.
     */
    private fun appFile(name: String) = File(RuntimeEnvironment.getApplication().filesDir, name)

    @Test
    fun applicantOpensOnItsProfileTabWithTheFilesTabBeside() {
        openApplicant()
        assertEquals("Applicants", main.findViewById<TextView>(R.id.tvTitle).text.toString())
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Profile", "Files"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The filter icon stays hidden on the Profile tab and shows, with the plus icon, once
        // Files is open.
        assertFalse(main.findViewById<View>(R.id.ivMenuFilter).isShown)
        openFilesTab()
        assertTrue(main.findViewById<View>(R.id.ivMenuFilter).isShown && main.findViewById<View>(R.id.ivMenuPlus).isShown)
    }

    @Test
    fun profileShowsTheHeaderChecklistAndEvents() {
        openApplicant()
        val view = profile().requireView()
        assertEquals("Emma Lee", view.find<TextView>(R.id.tv_name).text.toString())
        assertEquals("Applied", view.find<TextView>(R.id.tvApplicantStatus).text.toString())
        waitFor("the avatar and the flag") {
            // the avatar from the server replaces the placeholder
            view.find<ImageView>(R.id.iv_profile).drawable.let { it is BitmapDrawable && shadowOf(it).createdFromResId != R.drawable.ic_student } &&
                view.find<ImageView>(R.id.iv_flag_top).drawable != null
        }
        // Of 9 checklist items, 5 are not done.
        assertEquals("Checklist (5/9)", checklistLabel())
        assertTrue(shownTexts(view).contains("Please complete the enrollment for Emma Lee, Mia Lee."))
        waitFor("this applicant's events") { view.find<RecyclerView>(R.id.rvEventList).let { it.isShown && it.childCount == 2 } }
        assertTrue(shownTexts(view.find(R.id.rvEventList)).containsAll(listOf("Campus Tour", "Admissions Interview")))

        // Toggles hide-completed; the button then offers "Show completed" and only the 5 open
        // items remain.
        view.find<TextView>(R.id.tvHideCompleteButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Show completed", view.find<TextView>(R.id.tvHideCompleteButton).text.toString())
        assertEquals("Checklist (5/5)", checklistLabel())
        assertEquals(listOf("Parent questionnaire", "Passport copy", "Admissions interview", "Admissions assessment (IDAT)", "Pay the application fee"), checklistTitles())

        // the school marks an item done; a swipe down reloads the checklist
        item("s1", "ci8")["completed"] = true
        // Marking item ci8 done and reloading takes the count from 5/5 to 4/4, since hiding is
        // still on.
        val swipe = view.find<SwipeRefreshLayout>(R.id.applicantSwipeRefreshLayout)
        pullToRefresh(swipe)
        waitFor("the reload") { checklistLabel() == "Checklist (4/4)" }
        // The row that drops out shows that ci8 is the fee item.
        assertFalse(checklistTitles().contains("Pay the application fee"))
    }

    @Test
    fun aFailedChecklistLoadShowsTheErrorAndTheEmptyChecklist() {
        // a checklist item of a kind the server cannot answer makes the applicant query fail
        openApplicant(shown = R.id.clNoChecklistItem) { item("s1", "ci8")["kind"] = "Unknown" }
        // The error dialog comes up and the checklist list stays hidden behind it.
        assertEquals("Something went wrong", dialogTitle())
        assertFalse(checklist().isShown)
    }

    @Test
    fun checklistLinksOpenTheWebPageOrAskFirst() {
        openApplicant()
        // a link outside the school's server asks before it leaves the app
        row("Application form").find<View>(R.id.tvItemButton).performClick()
        // A link outside the school's server shows its address in the confirm dialog.
        assertEquals("https://lakeside.example.edu/forms/application/1/review", dialogText())
        confirm()
        // Other intents may also have started, so single picks the one VIEW intent and checks that
        // it carries the same address.
        assertEquals(Uri.parse("https://lakeside.example.edu/forms/application/1/review"), started().single { it.action == Intent.ACTION_VIEW }.data)
        // the IDAT assessment can't be taken on the phone
        row("Admissions assessment (IDAT)").find<View>(R.id.tvItemTitle).performClick()
        // The IDAT title opens a notice instead of a link; confirm closes it before the next tap.
        assertEquals("Not Available on Mobile", dialogTitle())
        confirm()
        // a link on the school's own server opens in the app's web page
        row("Parent questionnaire").find<View>(R.id.tvItemTitle).performClick()
        // The questionnaire link stays inside the app and navigates to the web view page.
        waitFor("the web page") { destination() == R.id.webViewFragment }
    }

    @Test
    fun resendingTheQuestionnaireEmailShowsTheServersAnswer() {
        openApplicant()
        // The questionnaire row's action button reads "Resend Email" rather than a link.
        val button = row("Parent questionnaire").find<TextView>(R.id.tvItemButton)
        assertEquals("Resend Email", button.text.toString())
        button.performClick()
        // The toast text comes from the server's answer to the resend.
        waitFor("the answer") { ShadowToast.getTextOfLatestToast() == "The questionnaire has been sent to anna.lee@example.com." }
    }

    @Test
    fun anUploadedDocumentIsDeletedAfterAConfirm() {
        openApplicant()
        // rvUploadFileList holds the files already submitted for this item.
        val uploads = row("Transcript").find<RecyclerView>(R.id.rvUploadFileList)
        assertEquals("Transcript.pdf", uploads.getChildAt(0).find<TextView>(R.id.tvFileName).text.toString())
        uploads.getChildAt(0).find<View>(R.id.ivDelete).performClick()
        assertEquals("Are you sure you want to delete this file?", dialogText())
        confirm()
        // Removing the only submission makes the transcript item not done again, so the count goes
        // from 5/9 to 6/9.
        waitFor("the reload") { checklistLabel() == "Checklist (6/9)" }
        // The store confirms that ci3 has no submissions left.
        assertTrue(item("s1", "ci3").strs("documentSubmissions").isEmpty())
        assertFalse(row("Transcript").find<View>(R.id.uploadFileItemLayout).isShown)
    }

    @Test
    fun aDocumentIsUploadedForADocumentSubmissionItem() {
        // Granted before the app starts, so the picker flow runs with the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        openApplicant()
        // The written text becomes the upload's bytes, compared with the store below.
        val file = appFile("passport-page.pdf").apply { writeText("%PDF-1.4 passport") }
        row("Passport copy").find<TextView>(R.id.tvItemButton).apply { assertEquals("Upload File", text.toString()) }.performClick()
        pick(R.id.attachLayout, file)
        // The new submission completes the passport item, so the count drops from 5/9 to 4/9.
        waitFor("the upload and the reload") { checklistLabel() == "Checklist (4/9)" }
        assertTrue(profile().requireView().find<View>(R.id.fileUploadLay).isShown)
        // The submission id keys the store's files map, and the !! fails if nothing was stored
        // under it.
        val stored = TestServer.server.store.files[item("s1", "ci4").strs("documentSubmissions").single()]!!
        assertEquals("passport-page.pdf", stored["name"])
        assertEquals("%PDF-1.4 passport", String(stored["bytes"] as ByteArray))
        assertEquals("passport-page.pdf", row("Passport copy").find<RecyclerView>(R.id.rvUploadFileList).getChildAt(0).find<TextView>(R.id.tvFileName).text.toString())
    }

    @Test
    fun profileDetailsShowTheApplicantAndTheirFamily() {
        openApplicant()
        // Tapping the header opens the profile details page.
        profile().requireView().find<View>(R.id.constraintLayout).performClick()
        waitFor("the profile details") { destination() == R.id.applicantProfileDetailsFragment && main.findViewById<View>(R.id.tvFamilyInformation)?.isShown == true }
        // rootView reaches the whole details page from one view known to be on it.
        val details = main.findViewById<View>(R.id.tvFamilyInformation).rootView
        assertEquals("Emma Lee", details.find<TextView>(R.id.tv_name).text.toString())
        assertEquals("emma.lee@example.com", details.find<TextView>(R.id.tvEmailData).text.toString())
        val family = shownTexts(details.find<RecyclerView>(R.id.recycleView))
        // family.toString() serves as the failure message, so a failure lists the texts actually
        // shown.
        assertTrue(family.toString(), family.containsAll(listOf("Mother", "Anna Lee", "Father", "David Lee")))
        // back on the applicant, both its pages show again
        details.find<View>(R.id.tbLay).find<View>(R.id.ivBack).performClick()
        // Navigating back must restore the applicant page with its checklist showing before the
        // Files tab is tried again.
        waitFor("the applicant again") { destination() == R.id.applicantFragment && profile().view?.find<View>(R.id.checklist)?.isShown == true }
        openFilesTab()
    }

    @Test
    fun theFileFilterShowsOnlyTheChosenSources() {
        openApplicant()
        val list = openFilesTab()
        // The applicant starts with 6 files.
        assertEquals(6, list.childCount)
        main.findViewById<View>(R.id.ivMenuFilter).performClick()
        val sheet = latestDialog() as BottomSheetDialog
        // Ticking Profile and Message and pressing Done narrows the list to 3 rows, the three
        // names checked below.
        sheet.findViewById<CheckBox>(R.id.cbProfile)!!.performClick()
        sheet.findViewById<CheckBox>(R.id.cbMessage)!!.performClick()
        sheet.findViewById<View>(R.id.btnDone)!!.performClick()
        waitFor("the filtered list") { list.childCount == 3 }
        assertEquals(setOf("Birth Certificate.pdf", "Passport.png", "Reading list.pdf"), fileNames(list).toSet())
        // the sheet opens on the filter in force; closing it clears the filter
        main.findViewById<View>(R.id.ivMenuFilter).performClick()
        val again = latestDialog() as BottomSheetDialog
        // Reopening shows the filter in force: Profile stays ticked and Form unticked.
        assertTrue(again.findViewById<CheckBox>(R.id.cbProfile)!!.isChecked && !again.findViewById<CheckBox>(R.id.cbForm)!!.isChecked)
        again.findViewById<View>(R.id.ivClose)!!.performClick()
        // Closing the sheet with the cross brings all 6 rows back.
        waitFor("the whole list") { list.childCount == 6 }
    }

    @Test
    fun aPickedFileIsUploadedToTheApplicantsFiles() {
        // Granted before the app starts, so the plus-menu flow runs with the permission already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        openApplicant()
        val list = openFilesTab()
        main.findViewById<View>(R.id.ivMenuPlus).performClick()
        // The attach option picks a document; its text becomes the stored bytes.
        pick(R.id.attachLayout, appFile("medical-form.pdf").apply { writeText("%PDF-1.4 medical") })
        waitFor("the new file in the list") { fileNames(list).contains("medical-form.pdf") }
        assertTrue(files().requireView().find<View>(R.id.fileUploadLay).isShown)
        // Maps each of the student's files to its stored entry, and single fails unless exactly
        // one carries the new name.
        val stored = student("s1").objs("files").map { TestServer.server.store.files[it["fileId"]]!! }.single { it["name"] == "medical-form.pdf" }
        assertEquals("%PDF-1.4 medical", String(stored["bytes"] as ByteArray))
    }

    @Test
    fun aFileIsDeletedAfterAConfirm() {
        openApplicant()
        val list = openFilesTab()
        fileRow(list, "Passport.png").find<View>(R.id.ivDelete).performClick()
        assertEquals("Are you sure you want to delete this file?", dialogText())
        confirm()
        // One confirmed delete leaves 5 of the 6 rows.
        waitFor("the reload") { list.childCount == 5 }
        assertFalse(fileNames(list).contains("Passport.png"))
        // The store confirms the student no longer lists file-passport.
        assertFalse(student("s1").objs("files").any { it["fileId"] == "file-passport" })
    }

    @Test
    fun filesOverTheSizeLimitAreRefused() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        openApplicant()
        openFilesTab()
        // The store's file count before the two attempts, compared at the end.
        val storedBefore = TestServer.server.store.files.size
        // a picture from the gallery may have 50 MB at most (sparse files: nothing is written)
        val photo = appFile("big.jpg").also { f -> RandomAccessFile(f, "rw").use { it.setLength(50_000_001) } }
        main.findViewById<View>(R.id.ivMenuPlus).performClick()
        // The gallery option applies the image limit; the attach option below applies the file
        // limit.
        pick(R.id.galleryLayout, photo)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "The image is too large. Images must be smaller than 50 MB." }
        // an attached document may have 500 MB
        val document = appFile("big.pdf").also { f -> RandomAccessFile(f, "rw").use { it.setLength(500_000_001) } }
        main.findViewById<View>(R.id.ivMenuPlus).performClick()
        pick(R.id.attachLayout, document)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "The file is too large. Files must be smaller than 500 MB." }
        // Neither refused file reached the store.
        assertEquals(storedBefore, TestServer.server.store.files.size)
    }

    @Test
    fun aChecklistAttachmentOpensInThePdfPreviewWhichSharesAndCloses() {
        openApplicant()
        // rvFileList holds the item's attachments, kept apart from rvUploadFileList with the
        // applicant's own submissions.
        row("Transcript").find<RecyclerView>(R.id.rvFileList).getChildAt(0).find<View>(R.id.tvFileName).performClick()
        // follow starts the activity main launched; a PDF opens in FilePreviewActivity.
        val preview = follow(main) as FilePreviewActivity
        // "1/1" means the PDF has loaded and shows its only page.
        waitFor("the document") { preview.findViewById<TextView>(R.id.tvPageNo).let { it.isShown && it.text.toString() == "1/1" } }
        assertEquals("Parent handbook.pdf", preview.findViewById<TextView>(R.id.tvFileName).text.toString())
        preview.findViewById<View>(R.id.ivMenuShare).performClick()
        // Sharing starts a chooser, and the share intent itself travels in EXTRA_INTENT.
        val shared = shadowOf(preview).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text carries the file's address, with the space in the name encoded as %20.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/files/file-handbook/Parent%20handbook.pdf"))
        preview.findViewById<View>(R.id.ivClose).performClick()
        // Closing finishes the preview activity.
        assertTrue(preview.isFinishing)
    }

    @Test
    fun aPictureOpensInTheSliderAndOtherFilesInAnotherApp() {
        openApplicant()
        val list = openFilesTab()
        // Drains earlier intents so the single() below sees only the one this tap starts.
        started()
        fileRow(list, "Welcome email.txt").find<View>(R.id.tvFileName).performClick()
        // A text file is handed to another app with a VIEW intent.
        assertEquals(Intent.ACTION_VIEW, started().single().action)
        fileRow(list, "Passport.png").find<View>(R.id.tvFileName).performClick()
        val slider = follow(main) as FilePreviewActivity
        // The slider page shows the name and the page position joined by a newline.
        waitFor("the picture's page") { slider.texts().contains("Passport.png\n1/1") }
        // The PDF viewer stays hidden when the preview shows a picture.
        assertFalse(slider.findViewById<View>(R.id.pdfView).isShown)
        // The close button lives on the page inside the view pager, not on the activity's own
        // layout.
        slider.findViewById<ViewGroup>(R.id.viewPager).getChildAt(0).find<View>(R.id.ivClose).performClick()
        assertTrue(slider.isFinishing)
    }

    @Test
    fun aFailedDownloadShowsItsToast() {
        openApplicant()
        val list = openFilesTab()
        // the file went missing on the server after the list was loaded
        TestServer.server.store.files["file-report"]!!["bytes"] = null
        fileRow(list, "School Report 2024.pdf").find<View>(R.id.tvFileName).performClick()
        val preview = follow(main) as FilePreviewActivity
        waitFor("the failure") { ShadowToast.getTextOfLatestToast() == "Failed to load. Please try again." }
        // After the failure the progress bar is hidden again.
        assertFalse(preview.findViewById<View>(R.id.progressBar).isShown)
    }

    // ---------- rules ----------

    private fun checklistItem(id: String, completed: Boolean?) = ApplicantQuery.ChecklistItem(
        "ChecklistItemTodo", id, "Item $id", null, null, null, null, null, completed, null, "2025-01-01T00:00:00+0000",
        emptyList(), null, null, null, null, null,
    )

    /**
     * Checks the counting and hiding rules directly on the view model and the adapter, with no
     * screen.
     */
    @Test
    fun onlyItemsMarkedNotDoneCountAsUncompletedAndStayWhenCompletedAreHidden() {
        val app = RuntimeEnvironment.getApplication()
        // Item c has completed null, so it is neither marked done nor marked not done.
        val items = listOf(checklistItem("a", false), checklistItem("b", true), checklistItem("c", null), checklistItem("d", false))
        val viewModel = ApplicantProfileViewModel(ApplicantRepositoryImpl(OpenApplyApiClient(app)), ApplicationUtil(app))
        viewModel.updateCheckListData(items)
        assertEquals(4, viewModel.totalChecklistCount)
        // Only a and d, marked false, count as not done, so null is not counted: 2 of 4.
        assertEquals(2, viewModel.totalUncompleteCheckListCount)

        val adapter = ApplicantProfileChecklistAdapter()
        adapter.addDataItems(items)
        assertEquals(4, adapter.itemCount)
        // The first toggle hides every item not marked false, so b and c go and a, d stay.
        adapter.hideCompeteTriggered()
        assertEquals(listOf("a", "d"), adapter.dataItems.map { it.id })
        // The second toggle shows all 4 again.
        adapter.hideCompeteTriggered()
        assertEquals(4, adapter.itemCount)
    }

    @Test
    fun completedItemsCannotBeHiddenWhenNothingIsLeftToDo() {
        // The second applicant has all 3 items done.
        openApplicant(index = 1)
        assertEquals("Checklist (0/3)", checklistLabel())
        profile().requireView().find<TextView>(R.id.tvHideCompleteButton).performClick()
        // With nothing left to do, the toggle only shows this toast.
        assertEquals("All checklist items are completed, so there is nothing left to show.", ShadowToast.getTextOfLatestToast())
        assertEquals(3, checklist().childCount)
        // The list keeps its 3 rows and the button keeps its label.
        assertEquals("Hide completed", profile().requireView().find<TextView>(R.id.tvHideCompleteButton).text.toString())
    }

    @Test
    fun theFileTypeChoosesThePreviewAndTheIcon() {
        // The file type comes from the URL's ending, so a .png counts as an image and not as a
        // PDF.
        assertTrue("https://x/files/1/Passport.png".isImageUrl() && !"https://x/files/1/Passport.png".isPdfFile())
        // An upper-case PDF ending still counts as PDF.
        assertTrue("https://x/files/2/Report.PDF".isPdfFile() && !"https://x/files/2/Report.PDF".isImageUrl())
        // A .txt file is neither, so it goes to another app, as the slider test shows.
        assertFalse("https://x/files/3/notes.txt".isImageUrl() || "https://x/files/3/notes.txt".isPdfFile())

        val icon = ImageView(RuntimeEnvironment.getApplication())
        // Loads the icon for name into one shared ImageView and returns the resource it was built
        // from.
        fun iconOf(name: String) = icon.apply { loadFileTypeIcon(name) }.drawable.let { shadowOf(it).createdFromResId }
        // Only the ending after the last dot counts, in any case, so "scan.v2.JPG" gets the image
        // icon.
        assertEquals(R.drawable.ic_file_type_img, iconOf("scan.v2.JPG"))
        assertEquals(R.drawable.ic_file_type_pdf, iconOf("report.pdf"))
        assertEquals(R.drawable.ic_file_type_excel, iconOf("fees.xlsx"))
        assertEquals(R.drawable.ic_file_type_ppt, iconOf("talk.ppt"))
        // A text file falls back to the document icon.
        assertEquals(R.drawable.ic_file_type_doc, iconOf("notes.txt"))

        // the slider holds the applicant's pictures, the tapped one first
        val viewModel = ApplicantViewModel(ApplicantRepositoryImpl(OpenApplyApiClient(RuntimeEnvironment.getApplication())))
        // Each file's URL ends in its name, which getImageSlideList matches against the tapped
        // URL.
        fun file(name: String) = ApplicantFilesQuery.StudentFile(null, name, name, 1, "profile", "2025-01-01T00:00:00+0000", "https://x/files/$name")
        // Sets the files result directly, standing in for a server reply.
        viewModel.applicantFilesObserver().value = NetworkResult.Success(ApplicantFilesQuery.Data(listOf(file("a.jpg"), file("b.pdf"), file("c.png"))))
        // Only the two pictures go into the slider, tapped c.png first, then a.jpg; b.pdf is left
        // out.
        assertEquals(listOf("c.png", "a.jpg"), viewModel.getImageSlideList("https://x/files/c.png").map { it.name })
    }
}
