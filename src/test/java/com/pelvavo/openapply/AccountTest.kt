/*
 * Drives the account tab and profile screens of a signed-in main activity under Robolectric
 * against the stub server. Tests edit the server's stored objects directly, both to shape later
 * answers and to check what the app sent. Helpers move through the app as a user would: opening
 * the account tab or profile, catching the dialog a click opens, tapping list rows and picking
 * countries. They wait for asynchronous work by idling the main looper. The last tests check the
 * profile view model's validation rules and the locale mapping directly, without going through the
 * screens.
 */
package com.pelvavo.openapply

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelvavo.CountryListQuery
import com.pelvavo.openapply.databinding.ProfileEditLayoutBinding
import com.pelvavo.openapply.login.LoginActivity
import com.pelvavo.openapply.main.MainActivity
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.main.account.domain.AccountRepository
import com.pelvavo.openapply.profile.domain.CountryListRepository
import com.pelvavo.openapply.profile.viewmodel.ProfileViewModel
import com.pelvavo.openapply.utils.LocaleUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.type.LocaleEnum
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stubserver.Obj
import stubserver.objs

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A getter, so each use reads the application of the running test rather than one captured
     * when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        // The tests below change the server's store in place, so each one relies on this running
        // before it.
        TestServer.fresh()
    }

    @After
    fun close() = closeActivities()

    // ---------- helpers: the account tab and its screens as a user reaches them ----------

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * Returns the stored parent object itself. The account test shows that a field written on it
     * is what the next refresh displays. It throws if the school or the email is not in the store.
     */
    private fun parent(school: String = "lakeside", email: String = "anna.lee@example.com"): Obj =
        TestServer.server.store.school(school)!!.objs("parents").first { it["email"] == email }

    /**
     * The account host is nested inside a top-level fragment, so the search goes one level down
     * through each child fragment manager. The wait ends only once the host's current page has a
     * view.
     */
    private fun MainActivity.accountTab(): Fragment {
        findViewById<View>(R.id.account_navigation).performClick()
        var host: NavHostFragment? = null
        waitFor("the account page") {
            host = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<NavHostFragment>().firstOrNull { it.id == R.id.account_host_fragment }
            host?.childFragmentManager?.primaryNavigationFragment?.view != null
        }
        return host!!.childFragmentManager.primaryNavigationFragment!!
    }

    private fun MainActivity.openProfile(): Fragment {
        val account = accountTab()
        // the parent's data may still be loading after sign-in; the profile page shows what has loaded
        waitFor("the parent's data") { ViewModelProvider(this)[MainViewModel::class.java].currentParentData.value != null }
        account.requireView().findViewById<View>(R.id.clProfile).performClick()
        // The page's parent fragment is the nav host, and the profile page replaces the account
        // page in that host's child manager.
        val nav = account.parentFragment!!.childFragmentManager
        // Navigation is asynchronous, so until it finishes the primary fragment is still the
        // account page. Without the identity check, that page would satisfy the wait.
        waitFor("the profile page") { nav.primaryNavigationFragment.let { it !== account && it?.view != null } }
        return nav.primaryNavigationFragment!!
    }

    private fun Fragment.texts() = shownTexts(requireView())
    /**
     * Settling after the tap runs the click's posted work before the caller's next assertion.
     */
    private fun Fragment.click(id: Int) = tap(requireView().findViewById(id)).also { settle() }
    private fun Dialog.click(id: Int) = tap(findViewById(id)).also { settle() }
    private fun Dialog.edit(id: Int): EditText = findViewById(id)

    /** The dialog or sheet that [click] opens (passing over the progress dialog, shown before or after it). */
    private fun dialogOpenedBy(click: () -> Unit): Dialog {
        // Only dialogs shown after this count are considered. For example, with 2 already shown,
        // drop(2) keeps dialogs left over from earlier steps from being returned.
        val before = ShadowDialog.getShownDialogs().size
        click()
        // Progress dialogs and dialogs already dismissed are skipped, so a spinner shown before or
        // after the real dialog is never picked.
        fun opened() = ShadowDialog.getShownDialogs().drop(before).firstOrNull { it !is ProgressDialog && it.isShowing }
        waitFor("a dialog") { opened() != null }
        return opened()!!
    }

    /** Taps the row of [list] that shows [text]. */
    private fun RecyclerView.tapRow(text: String) {
        var row: View? = null
        waitFor("the row $text") {
            // Settling inside the wait lets the list lay out after each adapter change. Only
            // attached children are searched, so the row must be on screen.
            settle()
            row = (0 until childCount).map { getChildAt(it) }.firstOrNull { text in shownTexts(it) }
            row != null
        }
        row!!.performClick()
        settle()
    }

    /** Picks [name] in the country sheet opened by [click], searching for [query] first, after
     * [longerQuery] where given: a shorter query finds again what the longer one left out. */
    private fun pickCountry(query: String, name: String, longerQuery: String? = null, click: () -> Unit) {
        val sheet = dialogOpenedBy(click)
        val list = sheet.findViewById<RecyclerView>(R.id.countryRecycleView)
        // A longer query that finds nothing, followed by a shorter one that finds one row, shows
        // the filter both narrowing and widening. For example, "gery" gives 0 rows, then "ger"
        // gives 1.
        if (longerQuery != null) {
            sheet.findViewById<SearchView>(R.id.searchView).setQuery(longerQuery, false)
            waitFor("the longer search's result") { settle(); list.adapter!!.itemCount == 0 }
        }
        sheet.findViewById<SearchView>(R.id.searchView).setQuery(query, false)
        waitFor("the search result") { settle(); list.adapter!!.itemCount == 1 }
        list.tapRow(name)
        // Picking a country must close its sheet.
        assertFalse(sheet.isShowing)
    }

    // ---------- jobs ----------

    @Test
    fun accountShowsTheParentRefreshesOnSwipeAndOpensItsLinks() {
        val main = signIn()
        val account = main.accountTab()
        // The header shows the parent's name and email, the short code of the English locale, and
        // the installed version.
        waitFor("the header") { account.texts().containsAll(listOf("Anna Lee", "anna.lee@example.com", "EN", "Version 1.0.2")) }

        // Changing the store and then pulling to refresh shows that the swipe fetches the parent
        // again rather than reusing the loaded copy.
        parent()["firstName"] = "Annabel"
        pullToRefresh(account.requireView().findViewById(R.id.swipeRefreshLayout))
        waitFor("the refreshed header") { "Annabel Lee" in account.texts() }

        val links = mapOf(
            R.id.cvHelpSupport to R.string.url_help_support, R.id.cvRequest to R.string.url_submit_support_request,
            R.id.cvAbout to R.string.url_about_openapply, R.id.cvPrivacy to R.string.url_cn_privacy,
        )
        // Each row must start a view intent whose data is exactly the URL string resource mapped
        // to it.
        for ((row, url) in links) {
            account.click(row)
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(main.getString(url), intent.dataString)
        }
        account.click(R.id.cvNotificationPreferences)
        shadowOf(main).nextStartedActivity.let {
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, it.action)
            assertEquals(main.packageName, it.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        }

        // the installed version is the newest: a toast; a newer one on the server: the update dialog
        account.click(R.id.cvVersion)
        waitFor("the version toast") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.app_version_already_new) }
        // Raising the stored Android version above the installed one turns the same row's result
        // from a toast into the update dialog.
        TestServer.server.store.appVersions.first { it["os"] == "ANDROID" }["version"] = "1.1.0"
        val update = dialogOpenedBy { account.click(R.id.cvVersion) }
        assertTrue(update.texts().toString(), main.getString(R.string.app_version_go_update_available) in update.texts())
    }

    @Test
    fun languageChoiceIsSavedAndRestartsMainInThatLanguage() {
        val main = signIn()
        val account = main.accountTab()
        val sheet = dialogOpenedBy { account.click(R.id.cvLanguage) }
        // The sheet lists its heading, then the three languages in this order.
        assertEquals(listOf("Language", "English", "简体中文", "Español"), sheet.texts())
        sheet.findViewById<RecyclerView>(R.id.bottomList).tapRow("简体中文")

        // Choosing a language finishes the main activity. The choice is stored as zh_CN both on
        // the server and in preferences, and the activity that follows uses simplified Chinese.
        waitFor("the restart") { main.isFinishing }
        assertEquals("zh_CN", parent()["locale"])
        assertEquals("zh_CN", SharedPreferenceUtil.preferredLocale)
        val restarted = follow(main) as MainActivity
        assertEquals(Locale.SIMPLIFIED_CHINESE, restarted.resources.configuration.locales[0])
        // The header's short locale code follows the new language.
        assertTrue("CN" in restarted.accountTab().texts())
    }

    @Test
    fun autoLockSwitchAsksForBiometricsAndStoresTheChoice() {
        val main = signIn()
        val account = main.accountTab()
        val switch = account.requireView().findViewById<CompoundButton>(R.id.swAutoLock)
        // The switch must be visible before it is clicked, or the click would test nothing.
        assertTrue(switch.isShown)

        switch.performClick()
        settle()
        // A successful prompt both stores autoLock as true and leaves the switch on.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        settle()
        assertTrue(SharedPreferenceUtil.autoLock)
        assertTrue(switch.isChecked)

        // a cancelled prompt changes nothing
        switch.performClick()
        settle()
        ShadowBiometricPrompt.cancelCurrentSession()
        settle()
        assertTrue(SharedPreferenceUtil.autoLock)
        assertTrue(switch.isChecked)
    }

    @Test
    fun logoutAfterTheConfirmReturnsToWelcomeWithTheTokenCleared() {
        val main = signIn()
        val account = main.accountTab()
        val confirm = dialogOpenedBy { account.click(R.id.tvLogout) } as AlertDialog
        assertTrue(main.getString(R.string.common_log_out) in confirm.texts())
        // Logging out needs the confirm dialog's positive button. The activity that follows must
        // reach the welcome page, and the stored token must be blank.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val login = follow(main) as LoginActivity
        waitFor("the welcome screen") { login.destination() == R.id.welcomeFragment }
        assertTrue(main.isFinishing)
        assertTrue(SharedPreferenceUtil.token.isNullOrBlank())
    }

    @Test
    fun rateOkAsksTheReviewLibraryForTheReviewFlowAndBackDoesNot() {
        val main = signIn()
        val account = main.accountTab()
        // the library logs each request; with no Play Store here it then fails and the app goes on
        fun reviewRequests() = ShadowLog.getLogsForTag("PlayCore").count { "requestInAppReview" in it.msg }
        val rate = dialogOpenedBy { account.click(R.id.cvRate) } as AlertDialog
        assertTrue(main.getString(R.string.rate_us_detail) in rate.texts())
        // Going back closes the dialog without any review request being logged.
        rate.onBackPressed()
        settle()
        assertFalse(rate.isShowing)
        assertEquals(0, reviewRequests())

        val again = dialogOpenedBy { account.click(R.id.cvRate) } as AlertDialog
        // The positive button closes the dialog and triggers exactly one review request.
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the review request") { reviewRequests() == 1 }
        assertFalse(again.isShowing)
    }

    @Test
    fun profileEditSavesTheParentAndThePageFollows() {
        val main = signIn()
        val profile = main.openProfile()
        // The profile page starts with the stored parent's name, birthday, gender, country and
        // city.
        assertTrue(profile.texts().toString(), profile.texts().containsAll(listOf("Anna Lee", "Apr 12, 1985", "Female", "United States", "Seattle")))

        val sheet = dialogOpenedBy { profile.click(R.id.ivMenu) }
        assertTrue(sheet.findViewById<View>(R.id.rbBinary).isShown) // the school enables non-binary
        sheet.click(R.id.rbBinary)

        // a required field left empty: its message, nothing sent
        sheet.edit(R.id.etFirstName).setText(" ")
        sheet.click(R.id.tvDone)
        // A field holding only a space counts as empty. The first-name error is shown, and the
        // stored first name is unchanged.
        assertEquals(main.getString(R.string.toast_required_firstname), sheet.edit(R.id.etFirstName).error)
        assertEquals("Anna", parent()["firstName"])

        sheet.edit(R.id.etFirstName).setText("Annie")
        val picker = dialogOpenedBy { sheet.click(R.id.btnSelect) } as DatePickerDialog
        // The picker's month is zero-based, so (1990, 1, 3) is 3 February 1990. The button then
        // shows "1990-02-03".
        picker.updateDate(1990, 1, 3)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals("1990-02-03", sheet.findViewById<TextView>(R.id.btnSelect).text.toString())

        // a country list that fails to load says so once each time its sheet opens
        val unitedStates = TestServer.server.store.countries.first()
        // Clearing this stored country's alpha2 makes the country list fail to load.
        unitedStates["alpha2"] = null
        fun errors() = ShadowDialog.getShownDialogs().filter { it.isShowing && main.getString(R.string.login_toast_error) in it.texts() }
        repeat(2) {
            val countries = dialogOpenedBy { sheet.click(R.id.countryLayout) }
            waitFor("the error") { settle(); errors().isNotEmpty() }
            // Opening the sheet twice must still show exactly one error dialog each time, not one
            // that piles up per opening.
            assertEquals(1, errors().size)
            errors().single().dismiss()
            countries.click(R.id.ivBack)
        }
        // The value is restored so that the next pick loads the list.
        unitedStates["alpha2"] = "US"
        pickCountry("ger", "Germany", longerQuery = "gery") { sheet.click(R.id.countryLayout) }
        assertEquals("Germany", sheet.findViewById<TextView>(R.id.tvCountry).text.toString())
        sheet.edit(R.id.etCity).setText("Berlin")

        // the home phone is checked against the country picked for it
        pickCountry("king", "United Kingdom") { sheet.click(R.id.ivSelectMobile2) }
        val phone = sheet.edit(R.id.etMobile2)
        // Picking a country for this number prefills its calling code.
        assertEquals("+44", phone.text.toString())
        phone.setText("+44 20 7946")
        // A number too short for the picked country gets the mobile error, and the full-length
        // number clears it.
        assertEquals(main.getString(R.string.profile_toast_mobileerror), phone.error)
        phone.setText("+44 20 7946 0958")
        assertNull(phone.error)

        val done = dialogOpenedBy { sheet.click(R.id.tvDone) } as AlertDialog
        assertTrue("Your profile has been updated." in done.texts())
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertFalse(sheet.isShowing)

        // The stored parent holds every edited value: the non-binary gender, the ISO birthday, the
        // picked country as its stored id, the city and the home number.
        val p = parent()
        assertEquals(listOf("Annie", "NONBINARY", "1990-02-03", "4", "Berlin", "+44 20 7946 0958"),
            listOf(p["firstName"], p["gender"], p["birthday"], p["countryId"], p["city"], p["homeTelephone"]))
        // The profile page shows the saved values in its own formats, for example "Feb 3, 1990".
        assertTrue(profile.texts().toString(), profile.texts().containsAll(listOf("Annie Lee", "Feb 3, 1990", "Germany", "Berlin")))
    }

    @Test
    fun changePasswordShowsTheRulesAsTypedAndSaves() {
        val main = signIn()
        val profile = main.openProfile()
        val edit = dialogOpenedBy { profile.click(R.id.ivMenu) }
        // a sheet closed before leaves nothing behind that answers for the next one
        dialogOpenedBy { edit.click(R.id.btnChangePassword) }.click(R.id.ivBack)
        val sheet = dialogOpenedBy { edit.click(R.id.btnChangePassword) }
        val current = sheet.edit(R.id.etCurrentPassword)
        val new = sheet.edit(R.id.etNewPassword)
        val confirm = sheet.edit(R.id.etConfirmPassword)

        current.setText("wrong-one")
        new.setText("abc")
        confirm.setText("abc")
        // Three characters is below the minimum length, so the confirm field shows the length
        // message.
        assertEquals(main.getString(R.string.password_status_minlength), confirm.error)
        new.setText("")
        // An empty new password gets the blank message rather than the length one.
        assertEquals(main.getString(R.string.password_status_blank), new.error)
        new.setText("NewPass1")
        confirm.setText("NewPass2")
        // A confirmation that differs from the new password gets the mismatch message; equal
        // values clear it.
        assertEquals(main.getString(R.string.password_status_notmatch), confirm.error)
        confirm.setText("NewPass1")
        assertNull(confirm.error)

        // the server refuses a wrong current password
        val refused = dialogOpenedBy { sheet.click(R.id.tvSave) }
        assertTrue(refused.texts().toString(), "Current password is incorrect." in refused.texts())
        refused.dismiss()

        // Saving again with the stored current password succeeds, closes the sheet and stores the
        // new password on the server.
        current.setText("Passw0rd!")
        new.setText("NewPass1")
        confirm.setText("NewPass1")
        val saved = dialogOpenedBy { sheet.click(R.id.tvSave) }
        assertTrue(saved.texts().toString(), main.getString(R.string.toast_operation_success) in saved.texts())
        assertFalse(sheet.isShowing)
        assertEquals("NewPass1", parent()["password"])
    }

    @Test
    fun changePhoneBySmsCodeInAChinaSchool() {
        // This parent belongs to a second school, with an unverified mobile number.
        val main = signIn("sam.taylor@example.com", school = "Harbour")

        val profile = main.openProfile()
        dialogOpenedBy { profile.click(R.id.ivMenu) }.click(R.id.tvCancel) // an edit sheet closed before
        val edit = dialogOpenedBy { profile.click(R.id.ivMenu) }
        // Tapping the info icon of an unverified number asks first; its positive button opens the
        // phone sheet.
        val ask = dialogOpenedBy { edit.click(R.id.ivInfo) } as AlertDialog // not verified yet
        val sheet = dialogOpenedBy { ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick() }

        sheet.edit(R.id.etPhoneNumber).setText("+86 138 0013 8000")
        val sent = dialogOpenedBy { sheet.click(R.id.btnSendCode) }
        assertTrue(main.getString(R.string.phone_sendcode_success) in sent.texts())
        sent.dismiss()
        // the 60-second countdown before another code can be sent
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val send = sheet.findViewById<TextView>(R.id.btnSendCode)
        // After 3 seconds the label counts 57 or 56, since the first tick may fall either side of
        // the start. The button stays disabled meanwhile.
        assertTrue(send.text.toString(), send.text.matches(Regex("Resend \\(5[67]\\)")))
        assertFalse(send.isEnabled)
        // Another 60 seconds covers the rest of the countdown, after which the label resets and
        // the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(main.getString(R.string.phone_send_code), send.text.toString())
        assertTrue(send.isEnabled)

        sheet.edit(R.id.etConfirmOTP).setText("246810")
        // Once saved, the server stores the number as verified, and both the edit sheet and the
        // profile page show it.
        sheet.click(R.id.tvSave)
        waitFor("the sheet to close") { !sheet.isShowing }
        val p = parent("harbour", "sam.taylor@example.com")
        assertEquals("+86 138 0013 8000", p["mobilePhone"])
        assertEquals(true, p["mobileVerified"])
        assertEquals("+86 138 0013 8000", edit.edit(R.id.etMobile).text.toString())
        assertTrue("+86 138 0013 8000" in profile.texts())
    }

    @Test
    fun profilePictureFromGalleryAndCameraIsCroppedUploadedAndShown() {
        // The permissions are granted up front, so neither path stops at a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val main = signIn()
        val profile = main.openProfile()
        val picture = profile.requireView().findViewById<ImageView>(R.id.iv_profile)
        val edit = dialogOpenedBy { profile.click(R.id.ivMenu) }

        // Writes a size-by-size PNG. The source is 20 pixels and the crops are 40 and 30, so the
        // shown bitmap's width identifies which file is displayed.
        fun image(size: Int) = File(app.filesDir, "picked-$size.png").apply {
            outputStream().use { Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Maps an output URI whose path starts with /pictures/ to the same file name in the app's
        // external pictures directory.
        fun fileOf(uri: Uri) = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.path!!.removePrefix("/pictures/"))
        // the crop screen writes a square picture where the app asked, then the app uploads and shows it
        fun cropAndUpload(size: Int) {
            val crop = shadowOf(main).nextStartedActivityForResult.intent
            assertEquals("com.android.camera.action.CROP", crop.action)
            val output = crop.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            val cropped = image(size).copyTo(fileOf(output), overwrite = true)
            // the picture is read back through the resolver (the JVM here cannot close the provider's descriptors)
            shadowOf(app.contentResolver).registerInputStreamSupplier(output) { cropped.inputStream() }
            // The upload is detected by the stored avatar changing, and display by the image's
            // bitmap width matching the cropped size.
            val before = parent()["avatar"]
            shadowOf(main).receiveResult(crop, Activity.RESULT_OK, null)
            waitFor("the upload") { parent()["avatar"] != before }
            waitFor("the new picture") { ((picture.drawable as? BitmapDrawable)?.bitmap?.width) == size }
        }

        // gallery
        var chooser = dialogOpenedBy { edit.click(R.id.ivEdit) }
        chooser.click(R.id.galleryLayout)
        val gallery = shadowOf(main).nextStartedActivityForResult.intent
        // The gallery is opened through a chooser whose EXTRA_INTENT is a get-content intent.
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        val picked = Uri.parse("content://media/external/images/media/7")
        // The picked URI is made readable through the resolver before the result is delivered.
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { image(20).inputStream() }
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(picked))
        settle()
        cropAndUpload(40)

        // camera
        chooser = dialogOpenedBy { edit.click(R.id.ivEdit) }
        chooser.click(R.id.cameraLayout)
        val camera = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera's result is simulated by writing an image where the app's EXTRA_OUTPUT
        // points.
        image(20).copyTo(fileOf(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!), overwrite = true)
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null)
        settle()
        cropAndUpload(30)
    }

    // ---------- rules ----------

    private fun profileViewModel(): ProfileViewModel {
        // Each proxy throws on any call, so the view model can be built with repositories these
        // rule tests must never reach; a call fails the test.
        fun <T> unused(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> error("not used") })
        return ProfileViewModel(unused(AccountRepository::class.java), unused(CountryListRepository::class.java), app)
    }

    private fun country(alpha2: String) = CountryListQuery.CountryList(alpha2, alpha2, alpha2, "0")

    @Test
    fun passwordRules() {
        val vm = profileViewModel()
        // Five characters fails. Six characters with surrounding spaces passes, so the length is
        // judged after trimming.
        vm.currentPasswordObserve("12345")
        assertEquals(false, vm.currentPasswordObserver.value)
        vm.currentPasswordObserve("  123456  ")
        assertEquals(true, vm.currentPasswordObserver.value)
        vm.newPasswordObserve(" ")
        assertEquals(false, vm.newPasswordObserver.value)
        vm.newPasswordObserve("secret1 ")
        assertEquals(true, vm.newPasswordObserver.value)
        // confirm: long enough, equal to the trimmed new one, and both others valid
        vm.confirmPasswordObserve("secret2")
        assertEquals(false, vm.confirmPasswordObserver.value)
        vm.confirmPasswordObserve(" secret1")
        assertEquals(true, vm.confirmPasswordObserver.value)
        // A current password made invalid afterwards makes an otherwise matching confirmation
        // fail.
        vm.currentPasswordObserve("123")
        vm.confirmPasswordObserve("secret1")
        assertEquals(false, vm.confirmPasswordObserver.value)
    }

    @Test
    fun phoneNumbersAreCheckedAgainstTheCountryPickedForEachNumber() {
        val vm = profileViewModel()
        // The general country is set to show that the numbers ignore it.
        vm.selectedCountryObserver.value = country("CN")
        // no country picked for the numbers yet: nothing is judged
        vm.isValidMobileNumber("020 7946 0958")
        assertNull(vm.isValidMobileNumberObserver.value)

        // Each number is judged by its own picked country. The national number here is valid under
        // GB but not US, and the next number is the other way round.
        vm.selectedCountryForMobileObserver.value = country("GB")
        vm.selectedCountryForPhoneObserver.value = country("US")
        vm.isValidMobileNumber("020 7946 0958")
        vm.isValidPhoneNumber("020 7946 0958")
        assertEquals(true to false, vm.isValidMobileNumberObserver.value to vm.isValidPhoneNumberObserver.value)
        vm.isValidMobileNumber("650 253 0000")
        vm.isValidPhoneNumber("650 253 0000")
        assertEquals(false to true, vm.isValidMobileNumberObserver.value to vm.isValidPhoneNumberObserver.value)
        // an international number is judged by its own code; one that cannot be read changes nothing
        vm.isValidMobileNumber("+1 650 253 0000")
        assertEquals(true, vm.isValidMobileNumberObserver.value)
        vm.isValidMobileNumber("+")
        assertEquals(true, vm.isValidMobileNumberObserver.value)
    }

    @Test
    fun profileValidationStopsAtTheFirstMissingField() {
        val vm = profileViewModel()
        // The form is inflated under the app theme so that its themed views can be built outside
        // an activity.
        val form = ProfileEditLayoutBinding.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)))
        fun fill(first: String, last: String, email: String) {
            form.etFirstName.setText(first); form.etLastName.setText(last); form.etEmail.setText(email)
            // Errors are cleared on each fill, so an error seen afterwards comes from that check
            // alone.
            listOf(form.etFirstName, form.etLastName, form.etEmail).forEach { it.error = null }
        }
        fill("", "Lee", "anna@example.com")
        assertFalse(vm.isValidProfile(form))
        assertEquals(app.getString(R.string.toast_required_firstname), form.etFirstName.error)
        fill("Anna", " ", "")
        assertFalse(vm.isValidProfile(form))
        assertEquals(app.getString(R.string.toast_required_lastname), form.etLastName.error)
        // The check stops at the blank last name, so the empty email gets no error yet.
        assertNull(form.etEmail.error)
        fill("Anna", "Lee", "")
        assertFalse(vm.isValidProfile(form))
        assertEquals(app.getString(R.string.toast_required_email), form.etEmail.error)
        fill("Anna", "Lee", "anna@")
        assertFalse(vm.isValidProfile(form))
        // Spaces around an otherwise valid email are accepted.
        fill("Anna", "Lee", " anna@example.com ")
        assertTrue(vm.isValidProfile(form))
    }

    @Test
    fun languagesMapToTheLocaleSentAndStored() {
        // Each stored locale value must survive the trip to a language name and back, and must map
        // to the same enum as safeValueOf.
        for (value in listOf("en_US", "de_DE", "es_ES", "zh_CN", "zh_TW", "ar_SA")) {
            val language = LocaleUtil.localValueToLanguage(value)
            assertEquals(value, LocaleUtil.languageToLocaleValue(language))
            assertEquals(LocaleEnum.safeValueOf(value), LocaleUtil.languageToLocaleEnum(language))
        }
        // An unlisted English variant is still named English.
        assertEquals("English", LocaleUtil.localValueToLanguage("en_GB"))
        assertEquals("TC", LocaleUtil.getShortLocaleFromLocale("zh_TW"))
        // zh_TW gets its own short code, and an unlisted locale falls back to EN.
        assertEquals("EN", LocaleUtil.getShortLocaleFromLocale("fr_FR"))
    }
}
