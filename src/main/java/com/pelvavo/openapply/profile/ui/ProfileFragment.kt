/*
 * Shows the signed-in parent's profile and hosts the bottom sheets that edit it: the profile form,
 * password change, a country picker and a phone-number change with an SMS code.
 * MainViewModel.currentParentData fills the main screen. The sheets write the user's choices into
 * ProfileViewModel LiveData and call its request methods. Results come back as NetworkResult
 * Loading, Error or Success values, which drive the progress dialog, the message dialogs and the
 * closing of sheets. Observers registered inside a sheet use that sheet as their lifecycle owner,
 * so they stop with it. Message dialogs report button presses through onPositiveButtonClick, keyed
 * by dialogType.
 */
package com.pelvavo.openapply.profile.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBinding
import com.pelvavo.CountryListQuery
import com.pelvavo.CurrentParentQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.callback.DialogListener
import com.pelvavo.openapply.base.dao.DialogData
import com.pelvavo.openapply.databinding.ChangePasswordLayoutBinding
import com.pelvavo.openapply.databinding.ChangePhoneNumberLayoutBinding
import com.pelvavo.openapply.databinding.CountrySelectionLayoutBinding
import com.pelvavo.openapply.databinding.ProfileEditLayoutBinding
import com.pelvavo.openapply.databinding.ProfileFragmentBinding
import com.pelvavo.openapply.main.MainActivity
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.profile.adapter.CountrySelectAdapter
import com.pelvavo.openapply.profile.viewmodel.PickImageTypeEnum
import com.pelvavo.openapply.profile.viewmodel.PickImageViewModel
import com.pelvavo.openapply.profile.viewmodel.ProfileViewModel
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.openapply.utils.ApplyDashOfEmptyValue
import com.pelvavo.openapply.utils.LocaleUtil
import com.pelvavo.openapply.utils.NewrelicEventUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.TimeUtils
import com.pelvavo.openapply.utils.goBack
import com.pelvavo.openapply.utils.loadCircleImageFromUri
import com.pelvavo.openapply.utils.loadFlag
import com.pelvavo.openapply.utils.setPasswordValidationMatchErrors
import com.pelvavo.openapply.utils.setValidationErrors
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<ProfileFragmentBinding>(), DialogListener {
    /**
     * Assigned in onFragmentReady, so any code that touches it must run after the view is ready.
     */
    private lateinit var mBinding: ProfileFragmentBinding
    val TAG = "ProfileFragment"
    private val mainViewModel: MainViewModel by activityViewModels()
    internal val profileViewModel: ProfileViewModel by viewModels()
    private val pickImageViewModel: PickImageViewModel by viewModels()
    /**
     * Local copy of the parent last received from MainViewModel or from a refresh in the edit
     * sheet. The sheets read it when they open, so they show its state at that moment.
     */
    private var currentParent: CurrentParentQuery.CurrentParent? = null
    /**
     * Holds only the change-phone sheet, so the edit sheet's refresh observer and the dialog
     * button callbacks can close it.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Holds the latest profile edit sheet, so the dialogType 4 button can close it.
     */
    private var profileEditDialog: BottomSheetDialog? = null
    private var countryList: CountryListQuery.CountryList? = null
    private var currentPhotoPath: String? = null

    /**
     * One adapter instance is reused by every country picker sheet. Each opening replaces its
     * listener, so a tap routes by the selectType of the newest opening.
     */
    private val countryAdapter: CountrySelectAdapter by lazy {
        CountrySelectAdapter(profileViewModel)
    }

    override fun getViewBinding(): ProfileFragmentBinding {
        return ProfileFragmentBinding.inflate(layoutInflater)
    }

    /**
     * The update-profile observer is registered here with the fragment as owner, not inside the
     * edit sheet. It is registered once per fragment instance and keeps working after the sheet
     * that started the request has closed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewrelicEventUtil.sendNewrelicEvent("Mine_ParentInfo", SharedPreferenceUtil.region, SharedPreferenceUtil.schoolId, SharedPreferenceUtil.preferSchoolEndPoint, SharedPreferenceUtil.parentId, SharedPreferenceUtil.parentEmail)
        profileViewModel.changeProfileInfo.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgressDialog(false)
                }
                is NetworkResult.Error -> {
                    hideProgressDialog()

                    val dialogData = DialogData(it.errorMessage.toString()).apply {
                        title = getString(R.string.login_toast_error)
                        positiveButton = getString(R.string.common_sure)
                        isCancelable = true
                    }
                    showDialog(dialogData)
                }
                is NetworkResult.Success -> {
                    hideProgressDialog()
                    // getUpdatedCurrentParent turns the update response into a parent object. The
                    // saved country and the shared parent data change only when that result is
                    // non-null.
                    var currentParent = it.responseData?.let {
                        profileViewModel.getUpdatedCurrentParent(it)
                    }
                    if (currentParent != null) {
                        // Stores the country chosen in the sheet as Gson JSON in preferences. A
                        // null selection is serialized as well.
                        var json = Gson().toJson(profileViewModel.selectedCountryObserver.value)
                        SharedPreferenceUtil.saveSelectedCountry(json)
                        // Publishing here triggers the currentParentData observer in
                        // onFragmentReady, which redraws the main profile view.
                        mainViewModel.updateCurrentParentData(currentParent)
                    }

                    // Calling toString on a nullable message gives the text "null" when
                    // updateParent or its message is missing.
                    val dialogData = DialogData(it.responseData.updateParent?.message.toString()).apply {
                        positiveButton = getString(R.string.common_sure)
                        dialogListener = this@ProfileFragment
                        // dialogType 4 makes the positive button close the edit sheet (see
                        // onPositiveButtonClick), and isCancelable false forces that button press.
                        dialogType = 4
                        isCancelable = false
                    }
                    showDialog(dialogData)
                }
            }
        }
    }

    override fun onPreFragmentReady() {
        // Registers the image-pick result handling before the view is set up. The edit sheet's
        // photo controls and the URI observers below depend on it.
        pickImageViewModel.doRegisterPickImageResults(this, PickImageTypeEnum.PICK_PROFILE_IMAGE)
    }

    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        // The base class passes the binding as ViewBinding; it is the one built by getViewBinding,
        // so the cast holds.
        mBinding = binding as ProfileFragmentBinding
        mBinding.tbLay.tvTitle.setText(getString(R.string.profile))
        mBinding.tbLay.tvTitle.setTextColor(resources.getColor(R.color.white))

        var upArrow = VectorDrawableCompat.create(resources, R.drawable.ic_action_back, null)
        upArrow?.let {
            upArrow = DrawableCompat.wrap(it) as VectorDrawableCompat?
            DrawableCompat.setTint(it, resources.getColor(R.color.white))
            mBinding.tbLay.ivBack.setImageDrawable(upArrow)
        }

        mBinding.tbLay.ivMenu.setBackgroundResource(R.drawable.icon_edit)
        mBinding.tbLay.toolbar.setBackgroundColor(getResources().getColor(R.color.theme_color))

        mBinding.tbLay.ivBack.setOnClickListener {
            goBack(lifecycleScope)
        }

        // Each new parent value redraws every field on the main screen. The observer is tied to
        // the view lifecycle, so it stops with the view.
        mainViewModel.currentParentData.observe(viewLifecycleOwner) {
            currentParent = it
            mBinding.profile = currentParent

            if (currentParent?.birthday == null) {
                // A missing birthday shows the horizontal bar character U+2015 instead of an empty
                // label.
                mBinding.tvDobValue.text = "\u2015"
            } else {
                // The ISO birthday string is formatted in the user's locale from LocaleUtil.
                mBinding.tvDobValue.ApplyDashOfEmptyValue(currentParent?.birthday?.let { it1 -> TimeUtils.parseISODateToDateString(it1, LocaleUtil.getLocale(requireContext())) })
            }

            var applicationUtil = ApplicationUtil(requireContext())
            applicationUtil.loadFlagFromPhoneNumber(mBinding.ivFlag, currentParent?.mobilePhone, false)
            mBinding.tvCountryValue.text = currentParent?.country?.name
            mBinding.ivFlagTop.loadFlag(currentParent?.country?.alpha2)
            mBinding.ivCountryFlag.loadFlag(currentParent?.country?.alpha2)

            // This cast requires the fragment to be hosted by MainActivity; any other host throws
            // ClassCastException here.
            var mainActivity: MainActivity = activity as MainActivity
            it?.avatar?.let { avatar -> mainActivity.loadProfileImage(avatar) }

        }

        // A newly picked photo is shown right away on the main screen, before or during its
        // upload.
        pickImageViewModel.getImageUriObserver().observe(this) {
            mBinding.ivProfile.loadCircleImageFromUri(it)
        }

        // At this point currentParent holds whatever earlier observer calls stored. If nothing
        // arrived yet, these calls receive nulls.
        mBinding.tvCountryValue.text = currentParent?.country?.name
        mBinding.ivFlagTop.loadFlag(currentParent?.country?.alpha2)
        mBinding.ivCountryFlag.loadFlag(currentParent?.country?.alpha2)

        // A mobile-number country picked in any sheet also updates the flag next to the phone on
        // the main screen.
        profileViewModel.selectedCountryForMobileObserver.observe(this) {
                mBinding.ivFlag.loadFlag(it.alpha2)
        }

        mBinding.tbLay.ivMenu.setOnClickListener {
            showProfileEditDialog()
        }
    }

    /**
     * Builds a new edit sheet on every call. Every observer below is scoped to that sheet, so
     * reopening the sheet does not stack handlers from earlier sheets.
     */
    fun showProfileEditDialog() {
        NewrelicEventUtil.sendNewrelicEvent("Mine_ParentInfoEdit", SharedPreferenceUtil.region, SharedPreferenceUtil.schoolId, SharedPreferenceUtil.preferSchoolEndPoint, SharedPreferenceUtil.parentId, SharedPreferenceUtil.parentEmail)
        val editDialog = BottomSheetDialog(requireContext())
        profileEditDialog = editDialog
        val profileEditBinding = ProfileEditLayoutBinding.inflate(layoutInflater)
        profileEditBinding.profileViewModel = profileViewModel
        profileEditBinding.pickImageViewModel = pickImageViewModel

        // Sets whether the mobile field is editable from the verified flag held when the sheet
        // opens. The refresh observer below calls it again after verification.
        hideShowViewsOnPhoneVerified(profileEditBinding, currentParent?.mobileVerified)

        // The extra gender option and its separator appear only when the current school enables
        // nonbinary gender. A null school leaves the layout defaults.
        mainViewModel.currentSchoolData.observe(editDialog) {
            it?.let {
                if (it.enableNonbinaryGender) {
                    profileEditBinding.vwSeparator2.visibility = View.VISIBLE
                    profileEditBinding.rbBinary.visibility = View.VISIBLE
                } else {
                    profileEditBinding.vwSeparator2.visibility = View.GONE
                    profileEditBinding.rbBinary.visibility = View.GONE
                }
            }

        }

        profileViewModel.isValidMobileNumberObserver.observe(editDialog) {
            profileEditBinding.etMobile.setValidationErrors(
                it,
                getString(R.string.profile_toast_mobileerror),
            )
        }

        profileViewModel.isValidPhoneNumberObserver.observe(editDialog) {
            profileEditBinding.etMobile2.setValidationErrors(
                it,
                getString(R.string.profile_toast_mobileerror),
            )
        }

        // Same picked-image URI as on the main screen, mirrored into the sheet's avatar.
        pickImageViewModel.getImageUriObserver().observe(editDialog) {
            profileEditBinding.ivProfile.loadCircleImageFromUri(it)
        }

        // On a finished upload, updateFileUploadSuccessUriObserver is called. An upload error only
        // hides the progress dialog.
        pickImageViewModel.getUploadImageObserver().observe(editDialog) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgressDialog(false)
                }
                is NetworkResult.Error -> {
                    hideProgressDialog()
                }
                is NetworkResult.Success -> {
                    hideProgressDialog()
                    pickImageViewModel.updateFileUploadSuccessUriObserver()
                }
            }
        }

        profileViewModel.selectedCountryObserver.observe(editDialog) {

            profileEditBinding.tvCountry.text = it.name
            profileEditBinding.ivFlag.loadFlag(it.alpha2)

        }

        // Choosing a country replaces the whole mobile field with its calling code. For example,
        // code 44 turns any typed number into "+44", and the user types the rest after it.
        profileViewModel.selectedCountryForMobileObserver.observe(editDialog) {
            profileEditBinding.ivMobileFlag.loadFlag(it.alpha2)
            profileEditBinding.etMobile.setText("+" + it.callingCode)

        }

        profileViewModel.selectedCountryForPhoneObserver.observe(editDialog) {
            profileEditBinding.ivMobileFlag2.loadFlag(it.alpha2)
            profileEditBinding.etMobile2.setText("+" + it.callingCode)

        }

        // Validation runs when the field loses focus. The done-key handlers and the keyboard
        // watcher below both clear focus to reach this.
        profileEditBinding.etMobile.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    profileViewModel.isValidMobileNumber(profileEditBinding.etMobile.text.toString())
                }
            }
        }

        profileEditBinding.etMobile2.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    profileViewModel.isValidPhoneNumber(profileEditBinding.etMobile2.text.toString())
                }
            }
        }

        profileEditBinding.etMobile.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    profileEditBinding.etMobile.clearFocus()
                }
                // Returning false leaves the action unconsumed, so the default handling for the
                // done key still runs after focus is cleared.
                return false
            }
        })

        profileEditBinding.etMobile2.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    profileEditBinding.etMobile2.clearFocus()
                }
                return false
            }
        })

        val window = requireActivity().window
        // Once the soft keyboard is hidden, drop focus from the phone fields
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            window.decorView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = window.decorView.height
            // The gap below the visible frame is taken as the keyboard height. For example, on a
            // 2000 px decor view with rect.bottom at 1800, the gap is 200. That is not above 2000
            // × 0.1399 = 279.8, so the keyboard counts as hidden and focus is cleared, which runs
            // validation.
            val keypadHeight = screenHeight - rect.bottom
            if (!(keypadHeight > screenHeight * 0.1399)) {
                if (profileEditBinding.etMobile.hasFocus()) {
                    profileEditBinding.etMobile.clearFocus()
                }
                if (profileEditBinding.etMobile2.hasFocus()) {
                    profileEditBinding.etMobile2.clearFocus()
                }
            }
        }

        // Handles the refreshed parent after a phone change. It updates the shared data and the
        // local field, writes the new number into etMobile and re-runs the verified-state rules.
        // Both outcomes close the change-phone sheet.
        profileViewModel.currentParentMutableLiveData.observe(editDialog) {
            when (it) {
                // Null is the reset value written by the branches below and carries no result.
                null -> {}
                is NetworkResult.Success -> {
                    var currentParent = it.responseData.currentParent
                    mainViewModel.updateCurrentParentData(currentParent)
                    this.currentParent = currentParent


                    updatePhoneNumberAfterVarify(profileEditBinding, currentParent)
                    hideShowViewsOnPhoneVerified(profileEditBinding, currentParent.mobileVerified)
                    // Resetting to null stops LiveData from replaying this result to the observer
                    // registered on the next opening of the edit sheet. The null is ignored.
                    profileViewModel.currentParentMutableLiveData.value = null
                    hideProgressDialog()
                    bottomSheetDialog?.dismiss()
                }
                is NetworkResult.Loading -> {
                    showProgressDialog(false)
                }
                is NetworkResult.Error -> {
                    profileViewModel.currentParentMutableLiveData.value = null
                    hideProgressDialog()
                    bottomSheetDialog?.dismiss()
                }
            }
        }

        // Initial values come from the local parent. Later country picks overwrite them through
        // the observers above.
        profileEditBinding.tvCountry.text = currentParent?.country?.name
        profileEditBinding.ivFlag.loadFlag(currentParent?.country?.alpha2)
        var applicationUtil = ApplicationUtil(requireContext())
        applicationUtil.loadFlagFromPhoneNumber(profileEditBinding.ivMobileFlag, currentParent?.mobilePhone, true)
        applicationUtil.loadFlagFromPhoneNumber(profileEditBinding.ivMobileFlag2, currentParent?.homeTelephone, true)
        // The calendar starts at today and keeps the last picked day, so the picker reopens on
        // that day.
        var myCalendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val UTCSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        // Stays null until a date is picked. The null is passed unchanged to
        // getUpdateParentProfileInput when Done is pressed.
        var date: String? = null
        val datePickerListener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                myCalendar.set(Calendar.YEAR, year)
                // monthOfYear from the picker is zero-based, the same as Calendar.MONTH, so it is
                // stored without adjustment.
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                // Keeps the picked day plus the calendar's current time of day in the request
                // format. The button shows only the yyyy-MM-dd part.
                date = UTCSimpleDateFormat.format(myCalendar.time.time)
                val parsedDate = simpleDateFormat.format(
                    myCalendar.time
                )
                profileEditBinding.btnSelect.ApplyDashOfEmptyValue(parsedDate)
            }
        }
        profileEditBinding.btnSelect.setOnClickListener {
            val datePickerDialog = DatePickerDialog(
                requireActivity(),
                datePickerListener,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            )
            // Capping the picker at the current time rules out future birthdays.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }
        profileEditBinding.currentParent = currentParent

        // Each required label gets a red asterisk appended as HTML and rendered by Html.fromHtml.
        val txtFirstName = Html.fromHtml(
            getString(R.string.parent_edit_firstname)
                    + "<font color =\"#cc0029\" >*</font>"
        )
        val txtLastName = Html.fromHtml(
            getString(R.string.parent_edit_lastname)
                    + "<font color =\"#cc0029\" >*</font>"
        )
        val txtGender = Html.fromHtml(
            getString(R.string.parent_profile_gender)
                    + "<font color =\"#cc0029\" >*</font>"
        )
        val txtBirthday = Html.fromHtml(
            getString(R.string.parent_profile_birthday)
                    + "<font color =\"#cc0029\" >*</font>"
        )
        val txtEmail = Html.fromHtml(
            getString(R.string.parent_profile_email)
                    + "<font color =\"#cc0029\" >*</font>"
        )

        val txtCountry = Html.fromHtml(
            getString(R.string.parent_profile_country)
                    + "<font color =\"#cc0029\" >*</font>"
        )
        profileEditBinding.tvFirstName.text = txtFirstName
        profileEditBinding.tvLastName.text = txtLastName
        profileEditBinding.tvGender.text = txtGender
        profileEditBinding.tvDOB.text = txtBirthday
        profileEditBinding.tvEmailLable.text = txtEmail
        profileEditBinding.tvCountryLable.text = txtCountry

        // The content must be set before BottomSheetBehavior.from is used below. Until then the
        // root has no sheet container as its parent, and the cast of parent to View would fail.
        profileEditDialog?.setContentView(profileEditBinding.root)

        profileEditBinding.btnChangePassword.setOnClickListener {
            showChangePasswordDialog()
        }

        profileEditBinding.countryLayout.setOnClickListener {
            selectCountryBottomSheetDialog(1)
        }
        profileEditBinding.mobileLayout.setOnClickListener {
            onMobilePhoneClickAction(currentParent?.mobileVerified)
        }
        // For a verified number the field is not focusable, so taps on the field itself are routed
        // to the change-phone flow as well.
        if (currentParent?.mobileVerified == true) {
            profileEditBinding.etMobile.setOnClickListener {
                onMobilePhoneClickAction(true)
            }

        }
        profileEditBinding.mobileLayout2.setOnClickListener {
                selectCountryBottomSheetDialog(3)
            }

        profileEditBinding.includeHeader.tvCancel.setOnClickListener {
            profileEditDialog?.dismiss()
        }
        // Nothing is sent unless isValidProfile accepts the form. The response is handled by the
        // changeProfileInfo observer in onCreate.
        profileEditBinding.includeHeader.tvDone.setOnClickListener {
            if (profileViewModel.isValidProfile(profileEditBinding)) {
                // The non-null assertion on currentParent throws if no parent has arrived by the
                // time Done is pressed.
                var updateParentProfileInput = profileViewModel.getUpdateParentProfileInput(date, profileEditBinding, currentParent!!.mobileVerified)
                profileViewModel.doUpdateProfile(updateParentProfileInput)
            }
        }

        val profileEditLayoutView = profileEditBinding.root.parent as View
        val profileEditLayoutBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(profileEditLayoutView)
        // Turning off fit-to-contents and forcing the expanded state opens the sheet at full
        // height instead of its peek height.
        profileEditLayoutBehavior.isFitToContents = false
        profileEditLayoutBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        profileEditBinding.ivInfo.setOnClickListener {
            var dialogData = DialogData(getString(R.string.phone_verify_message)).apply {
                title = getString(R.string.phone_not_verify)
                isCancelable = true
                positiveButton = getString(R.string.common_sure)
                negativeButton = getString(R.string.common_cancel)
                // dialogType 2 makes the positive button open the change-phone sheet, through
                // onPositiveButtonClick.
                dialogType = 2
                dialogListener = this@ProfileFragment
            }
            showDialog(dialogData)
        }

        profileEditDialog?.show()

    }

    /**
     * A new password sheet is built on every call. Its three field observers show the validity
     * state that ProfileViewModel computes for each field.
     */
    fun showChangePasswordDialog() {
        var changePasswordDialog = BottomSheetDialog(requireContext())
        var changePasswordLayoutBinding = ChangePasswordLayoutBinding.inflate(layoutInflater)

        profileViewModel.currentPasswordObserver.observe(changePasswordDialog) {
            changePasswordLayoutBinding.etCurrentPassword.setPasswordValidationMatchErrors(
                it,
                emptyErrorMessage = getString(R.string.password_status_blank),
                null,
                null
            )
        }

        profileViewModel.newPasswordObserver.observe(changePasswordDialog) {
            changePasswordLayoutBinding.etNewPassword.setPasswordValidationMatchErrors(
                it,
                emptyErrorMessage = getString(R.string.password_status_blank),
                null,
                null
            )
        }

        profileViewModel.confirmPasswordObserver.observe(changePasswordDialog) {
            changePasswordLayoutBinding.etConfirmPassword.setPasswordValidationMatchErrors(
                it,
                emptyErrorMessage = getString(R.string.password_status_blank),
                getString(R.string.password_status_minlength),
                getString(R.string.password_status_notmatch)
            )
        }

        changePasswordLayoutBinding.profileViewModel = profileViewModel
        changePasswordLayoutBinding.includeHeader.profileViewModel = profileViewModel
        // Data binding uses the fragment's view lifecycle to follow LiveData referenced from the
        // layout. executePendingBindings applies the values at once, before the sheet is shown.
        changePasswordLayoutBinding.lifecycleOwner = viewLifecycleOwner
        changePasswordLayoutBinding.executePendingBindings()
        changePasswordLayoutBinding.includeHeader.ivBack.setOnClickListener {
            // Clearing the status stored in ProfileViewModel keeps an abandoned attempt from
            // showing up in the next password sheet.
            profileViewModel.clearPwdStatus()
            changePasswordDialog.dismiss()
        }

        profileViewModel.changedPassword.observe(changePasswordDialog) {
            when (it) {
                null -> {}
                is NetworkResult.Loading -> {
                    showProgressDialog(false)
                }
                is NetworkResult.Error -> {
                    hideProgressDialog()
                    val dialogData = DialogData(it.errorMessage.toString()).apply {
                        title = getString(R.string.login_toast_error)
                        positiveButton = getString(R.string.common_sure)
                        isCancelable = true
                    }
                    showDialog(dialogData)

                    profileViewModel.clearPwdStatus()
                    // Both outcomes clear the status and reset the result to null, so this sheet
                    // and later ones do not react to it again. The null branch above ignores that
                    // reset.
                    profileViewModel.changedPassword.value = null
                }
                is NetworkResult.Success -> {
                    changePasswordDialog.dismiss()
                    hideProgressDialog()

                    // The success dialog appears only when the response carries an
                    // updateParentPassword value; otherwise the sheet just closes.
                    if (it.responseData.updateParentPassword != null) {
                        val dialogData =
                            DialogData(getString(R.string.toast_operation_success)).apply {
                                title = getString(R.string.password_change_title)
                                positiveButton = getString(R.string.common_sure)
                                isCancelable = true
                            }
                        showDialog(dialogData)
                    }
                    profileViewModel.clearPwdStatus()
                    profileViewModel.changedPassword.value = null
                }
            }
        }

        changePasswordLayoutBinding.includeHeader.tvSave.setOnClickListener {

            // All three validity flags must be exactly true. A flag that is still null, because
            // its field was never checked, blocks the request.
            if (profileViewModel.currentPasswordObserver.value == true && profileViewModel.newPasswordObserver.value == true
                && profileViewModel.confirmPasswordObserver.value == true) {
                profileViewModel.doUpdatePassword(
                    changePasswordLayoutBinding.etCurrentPassword.text.toString(),
                    changePasswordLayoutBinding.etNewPassword.text.toString(),
                    changePasswordLayoutBinding.etConfirmPassword.text.toString()
                )
            }

        }

        changePasswordDialog.setContentView(changePasswordLayoutBinding.root)

        val layoutView = changePasswordLayoutBinding.root.parent as View
        val layoutViewBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(layoutView)
        layoutViewBehavior.isFitToContents = false
        layoutViewBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With dragging off, the sheet can only be closed through its back button or a completed
        // change.
        layoutViewBehavior.setDraggable(false);

        changePasswordDialog.show()

    }

    // selectType: 1 = profile country, 2 = mobile number country, 3 = home telephone country
    fun selectCountryBottomSheetDialog(selectType: Int) {
        // The chosen country is written to one of three ProfileViewModel LiveData. Observers in
        // whichever sheets are open then update their flags and fields.
        var countrySelectionDialog = BottomSheetDialog(requireContext())

        var countrySelectionLayoutBinding = CountrySelectionLayoutBinding.inflate(layoutInflater)
        countrySelectionLayoutBinding.countryRecycleView.adapter = countryAdapter
        countrySelectionLayoutBinding.countryRecycleView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        countrySelectionLayoutBinding.countryRecycleView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                LinearLayoutManager.VERTICAL
            )
        )

        countryAdapter.setListener { _, country, _ ->
            when (selectType) {
                1 -> profileViewModel.selectedCountryObserver.value = country
                2 -> profileViewModel.selectedCountryForMobileObserver.value = country
                3 -> profileViewModel.selectedCountryForPhoneObserver.value = country
            }
            // The picker closes after the first tap, so only one selection is made per opening.
            countrySelectionDialog.dismiss()
        }
        countrySelectionLayoutBinding.includeHeader.ivBack.setOnClickListener {
            countrySelectionDialog.dismiss()
        }
        countrySelectionLayoutBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(newText: String?): Boolean {
                // Both submit and every text change run the adapter's filter with the same query.
                // Returning false leaves the search view's default behavior in place.
                countryAdapter.filter.filter(newText)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                countryAdapter.filter.filter(newText)
                return false
            }
        })
        countrySelectionDialog.setContentView(countrySelectionLayoutBinding.root)
        // The list is requested on every opening. A value countryListLiveData already holds
        // reaches the new observer as soon as the sheet starts, before the new response.
        profileViewModel.getCountryList_2()
        profileViewModel.countryListLiveData.observe(countrySelectionDialog) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgressDialog(false)
                }
                is NetworkResult.Success -> {
                    hideProgressDialog()
                    it.responseData?.let {

                        profileViewModel.countryList = it.countryList
                        // Items are taken from profileViewModel.countryList after it is set,
                        // not from the response directly.
                        countryAdapter.addDataItems(profileViewModel.countryList)
                    }
                }
                is NetworkResult.Error -> {
                    hideProgressDialog()
                    // In this error dialog the generic error string is the body and the server
                    // message is the title.
                    val dialogData = DialogData(getString(R.string.login_toast_error)).apply {
                        title = it.errorMessage
                        positiveButton = getString(R.string.common_sure)
                        isCancelable = true
                    }
                    showDialog(dialogData)
                }
            }
        }

        val countrySelectionDialogView = countrySelectionLayoutBinding.root.parent as View
        val countrySelectionDialogViewBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(countrySelectionDialogView)
        countrySelectionDialogViewBehavior.isFitToContents = false
        countrySelectionDialogViewBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        countrySelectionDialogViewBehavior.setDraggable(false);

        countrySelectionDialog.show()
    }

    /**
     * Stores the sheet in bottomSheetDialog so the edit sheet's refresh observer and the dialog
     * callbacks can close it. The flow is: check that the number is free, send the SMS code, then
     * submit the code.
     */
    fun showChangePhoneNumberDialog() {
        val phoneDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog = phoneDialog
        val changePhoneNumberLayoutBinding = ChangePhoneNumberLayoutBinding.inflate(layoutInflater)
        changePhoneNumberLayoutBinding.profileViewModel = profileViewModel
        changePhoneNumberLayoutBinding.currentParent = currentParent

        currentParent?.mobilePhone?.let {
            // Starts from the current mobile number, so pressing Save without sending a code
            // submits the existing number.
            profileViewModel.sendOtpMobilePhone = it
        }
        // Resets any countdown left from an earlier phone sheet, so the send button starts
        // enabled.
        profileViewModel.stopCountDownTimer()

        changePhoneNumberLayoutBinding.ivSelectCountry.setOnClickListener {
            selectCountryBottomSheetDialog(2)
        }

        profileViewModel.isValidMobileNumberObserver.observe(phoneDialog) {
            changePhoneNumberLayoutBinding.etPhoneNumber.setValidationErrors(
                it,
                getString(R.string.profile_toast_mobileerror)
            )
        }

        profileViewModel.sendSmsCodeLiveData.observe(phoneDialog) {
            when (it) {
                null -> {}
                is NetworkResult.Loading -> {
                    showProgressDialog(false)
                }
                is NetworkResult.Success -> {
                    profileViewModel.sendSmsCodeLiveData.value = null
                    hideProgressDialog()
                    // The countdown starts only after the code was actually sent. Its ticks reach
                    // updateCountDownTimer through countDownTimerLiveData.
                    profileViewModel.startCountDownTimer()

                    val dialogData = DialogData(getString(R.string.phone_sendcode_success)).apply {
                        isCancelable = false
                        positiveButton = getString(R.string.common_sure)
                        negativeButton = getString(R.string.common_cancel)
                        dialogType = 3
                    }
                    showDialog(dialogData)

                }
                is NetworkResult.Error -> {
                    profileViewModel.sendSmsCodeLiveData.value = null
                    hideProgressDialog()
                    val dialogData = DialogData(it.errorMessage).apply {
                        isCancelable = false
                        positiveButton = getString(R.string.common_sure)
                    }
                    showDialog(dialogData)
                }
            }
        }



        // doUpdateParentMobileLiveData() is called again inside the branches to reach the same
        // LiveData and reset it.
        profileViewModel.doUpdateParentMobileLiveData().observe(phoneDialog) {
            when (it) {
                null -> {}
                is NetworkResult.Loading -> {
                    showProgressDialog(false)
                }
                is NetworkResult.Success -> {
                    profileViewModel.doUpdateParentMobileLiveData().value = null
                    hideProgressDialog()
                    // After the number is saved, pullParentData is called. The parent fetched by
                    // it arrives through currentParentMutableLiveData, whose observer in the edit
                    // sheet updates the screen and closes this sheet.
                    profileViewModel.pullParentData()

                }
                is NetworkResult.Error -> {
                    profileViewModel.doUpdateParentMobileLiveData().value = null
                    hideProgressDialog()
                    val dialogData = DialogData(it.errorMessage).apply {
                        isCancelable = false
                        positiveButton = getString(R.string.common_sure)
                    }
                    showDialog(dialogData)
                }
            }
        }

        profileViewModel.isMobilePhoneTakenLiveData.observe(phoneDialog) {
            when (it) {
                null -> {}
                is NetworkResult.Loading -> {
                    showProgressDialog(false)
                }
                is NetworkResult.Success -> {
                    profileViewModel.isMobilePhoneTakenLiveData.value = null
                    hideProgressDialog()
                    // A taken number stops the flow with a message; only a free number goes on to
                    // sendSmsCode.
                    if (it.responseData.mobilePhoneTaken == true) {
                        val dialogData = DialogData(getString(R.string.phone_already_exist)).apply {
                            isCancelable = true
                            positiveButton = getString(R.string.common_sure)
                        }
                        showDialog(dialogData)
                    } else {
                        profileViewModel.sendSmsCode()
                    }
                }
                is NetworkResult.Error -> {
                    profileViewModel.isMobilePhoneTakenLiveData.value = null
                    hideProgressDialog()
                    val dialogData = DialogData(it.errorMessage).apply {
                        isCancelable = false
                        positiveButton = getString(R.string.common_sure)
                    }
                    showDialog(dialogData)
                }
            }
        }

        profileViewModel.countDownTimerLiveData.observe(phoneDialog) {
            updateCountDownTimer(changePhoneNumberLayoutBinding, it)
        }

        var applicationUtil = ApplicationUtil(requireContext())
        applicationUtil.loadFlagCountryCodeFromPhoneNumber( changePhoneNumberLayoutBinding.ivFlag, changePhoneNumberLayoutBinding.tvCountryCode, currentParent?.mobilePhone)
        // If a mobile country was picked earlier, its value reaches this observer when the sheet
        // starts. It then replaces the number that loadFlagCountryCodeFromPhoneNumber filled in
        // with just the calling code.
        profileViewModel.selectedCountryForMobileObserver.observe(phoneDialog) {
            changePhoneNumberLayoutBinding.tvCountryCode.text =  "+" + it.callingCode
            changePhoneNumberLayoutBinding.ivFlag.loadFlag(it.alpha2)

            changePhoneNumberLayoutBinding.etPhoneNumber.setText( "+" + it.callingCode)

        }
        changePhoneNumberLayoutBinding.btnSendCode.setOnClickListener {
            // The number is captured when the code is sent. Save submits this captured number even
            // if the field is edited afterwards.
            profileViewModel.sendOtpMobilePhone = changePhoneNumberLayoutBinding.etPhoneNumber.text.toString()
            profileViewModel.isMobilePhoneTaken()
        }

        changePhoneNumberLayoutBinding.includeHeader.ivBack.setOnClickListener {
            bottomSheetDialog?.dismiss()
        }
        changePhoneNumberLayoutBinding.includeHeader.tvSave.setOnClickListener {
            // The OTP is trimmed, so stray spaces around the pasted or typed code are not sent.
            profileViewModel.updateParentMobile(profileViewModel.sendOtpMobilePhone, changePhoneNumberLayoutBinding.etConfirmOTP.text.toString().trim())
        }

        bottomSheetDialog?.setContentView(changePhoneNumberLayoutBinding.root)

        val changePhoneNumberLayoutView = changePhoneNumberLayoutBinding.root.parent as View
        val layoutViewBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(changePhoneNumberLayoutView)
        layoutViewBehavior.isFitToContents = false
        layoutViewBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        layoutViewBehavior.setDraggable(false);
        bottomSheetDialog?.show()
    }

    override fun onNeutralButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {

    }

    /**
     * Routes positive presses by dialogType. Type 2 opens the change-phone sheet, type 3 closes it
     * and stops the countdown, type 4 closes the edit sheet, and any other type, including null,
     * closes the change-phone sheet.
     */
    override fun onPositiveButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        when(dialogType) {
            2 -> {
                showChangePhoneNumberDialog()
                requireActivity().overridePendingTransition(R.anim.anim_slide_in_left,R.anim.anim_slide_out_left)
            }
            3 -> {
                bottomSheetDialog?.dismiss()
                profileViewModel.stopCountDownTimer()
            }
            4 -> {
                profileEditDialog?.dismiss()
            }
            else -> {  bottomSheetDialog?.dismiss() }
        }

    }

    override fun onNegativeButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {

    }

    /**
     * When isSchoolChinaRegion is true, a verified number is locked (not focusable, no info icon)
     * and an unverified one shows the info icon. In other regions the field is always editable and
     * the icon is hidden.
     */
    fun hideShowViewsOnPhoneVerified(profileEditLayoutBinding: ProfileEditLayoutBinding, isVerified: Boolean?) {
        var applicationUtil = ApplicationUtil(requireContext())
        if(applicationUtil.isSchoolChinaRegion() ) {
            if ( isVerified == true ) {
                profileEditLayoutBinding.ivInfo.visibility = View.GONE
                profileEditLayoutBinding.etMobile.isFocusable = false
            } else {
                profileEditLayoutBinding.ivInfo.visibility = View.VISIBLE
                profileEditLayoutBinding.etMobile.isFocusable = true
            }
        } else {
            profileEditLayoutBinding.ivInfo.visibility = View.GONE
            profileEditLayoutBinding.etMobile.isFocusable = true
        }
    }

    fun onMobilePhoneClickAction(isMobileVerified: Boolean?) {

        // Goes to the change-phone sheet only for a verified number where isSchoolChinaRegion is
        // true. Every other case, including a null flag, opens the country picker for the mobile
        // number.
        if ( isMobileVerified == true  && ApplicationUtil(requireContext()).isSchoolChinaRegion()) {
            showChangePhoneNumberDialog()
            requireActivity().overridePendingTransition(R.anim.anim_slide_in_left,R.anim.anim_slide_out_left)

        } else {
            selectCountryBottomSheetDialog(2)
        }

    }

    fun updatePhoneNumberAfterVarify(profileEditLayoutBinding: ProfileEditLayoutBinding, currentParent: CurrentParentQuery.CurrentParent) {
        profileEditLayoutBinding.etMobile.setText(currentParent.mobilePhone)
    }

    /**
     * While the countdown runs, the button is disabled and shows whole seconds left. Integer
     * division means 45300 ms remaining shows as "(45)". Once the countdown has stopped, the
     * button returns to its normal label and is enabled again.
     */
    fun updateCountDownTimer(changePhoneNumberLayoutBinding: ChangePhoneNumberLayoutBinding, downTimer: Long) {

        if (profileViewModel.isCountDownRunning) {
            var countDownText = getString(R.string.phone_resend_code) + "(" + (downTimer / 1000) + ")"
            changePhoneNumberLayoutBinding.btnSendCode.setText(countDownText)
            changePhoneNumberLayoutBinding.btnSendCode.isEnabled = false

        } else {
            changePhoneNumberLayoutBinding.btnSendCode.setText(getString(R.string.phone_send_code))
            changePhoneNumberLayoutBinding.btnSendCode.isEnabled = true
        }

    }

}
