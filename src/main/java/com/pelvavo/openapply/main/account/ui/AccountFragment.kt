/*
 * Shows the account screen: the signed-in parent's profile header plus rows for language,
 * notifications, auto-lock, version, rating, help links and logout. onCreate subscribes to three
 * AccountViewModel streams (parent refresh, version check, locale update) and maps Loading,
 * Success and Error to the swipe-refresh spinner, a progress dialog or an error dialog. Refreshed
 * parent data is pushed into the activity-scoped MainViewModel, whose currentParentData is
 * observed in onFragmentReady to rebind the header and sync stored e-mails. Dialog buttons come
 * back through the DialogListener callbacks, where the dialogType number picks logout, in-app
 * review or a plain dismiss. mBinding is lateinit and is assigned only in onFragmentReady, so
 * nothing may touch it before that runs.
 */
package com.pelvavo.openapply.main.account.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import coil.load
import com.pelvavo.CurrentParentQuery
import com.pelvavo.VersionQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseActivity
import com.pelvavo.openapply.base.BaseFragment
import com.pelvavo.openapply.base.callback.DialogListener
import com.pelvavo.openapply.base.dao.DialogData
import com.pelvavo.openapply.databinding.AccountFragmentBinding
import com.pelvavo.openapply.main.MainActivity
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.main.account.adapter.LanguageRecycleViewAdapter
import com.pelvavo.openapply.main.account.viewmodel.AccountViewModel
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.openapply.utils.BiometricPromptUtils
import com.pelvavo.openapply.utils.LocaleUtil
import com.pelvavo.openapply.utils.NewrelicEventUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.showToast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(), View.OnClickListener, DialogListener {
    /**
     * Scoped to the hosting activity, so any fragment of the same activity that uses
     * activityViewModels gets this same instance and its parent data.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to this fragment; holds the three result streams, the language list and the biometric
     * and notification checks used below.
     */
    private val viewModel: AccountViewModel by viewModels()

    /**
     * Reading this before onFragmentReady assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: AccountFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as lifecycle owner, so it is registered once per fragment
        // instance rather than once per view creation.
        viewModel.parentInfoResponseMutableLiveData.observe(this, Observer { state ->
            when (state) {
                is NetworkResult.Success -> {
                    // The cast assumes this stream carries only CurrentParentQuery results; any
                    // other payload type would throw ClassCastException.
                    val responseData = state.responseData as CurrentParentQuery.Data
                    // Publishing through MainViewModel makes the currentParentData observer in
                    // onFragmentReady rebind the header via bindCurrentUser.
                    mainViewModel.updateCurrentParentData(responseData.currentParent)
                    // Clearing the value after handling it stops a later re-observe from replaying
                    // this Success; the null it delivers is ignored.
                    viewModel.parentInfoResponseMutableLiveData.value = null
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
                null -> {}
                is NetworkResult.Loading -> mBinding.swipeRefreshLayout.isRefreshing = true
                is NetworkResult.Error -> {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    // The error text becomes the dialog message, and the cancel label sits on the
                    // positive button, so pressing it reaches onPositiveButtonClick's default
                    // branch.
                    showDialog(DialogData(state.errorMessage).apply {
                        title = getString(R.string.login_toast_error)
                        positiveButton = getString(R.string.common_cancel)
                        isCancelable = true
                        dialogListener = this@AccountFragment
                    })
                }
            }
        })
        // This stream is never reset to null and has no null branch, so the when matches nothing
        // for a null value.
        viewModel.versionResponseMutableLiveData.observe(this, {
            when (it) {
                is NetworkResult.Success -> {
                    // Success and Error both hide the progress dialog shown on Loading, so it does
                    // not stay up after a result.
                    hideProgressDialog()
                    val responseData = it.responseData as VersionQuery.Data
                    handleVersion(responseData.latestAppVersion)
                }
                is NetworkResult.Error -> {
                    hideProgressDialog()
                    showDialog(DialogData(it.errorMessage).apply {
                        title = getString(R.string.login_toast_error)
                        positiveButton = getString(R.string.common_cancel)
                        isCancelable = true
                        dialogListener = this@AccountFragment
                    })
                }
                is NetworkResult.Loading -> {
                    showProgressDialog(false)
                }
            }
        })

        // Tracks the server-side language change started by updateLocale; the local preference is
        // written only after the server reports Success.
        viewModel.parentLocalUpdateResponseMutableLiveData.observe(this, Observer { state ->
            when (state) {
                is NetworkResult.Success -> {
                    // The chosen language is converted to a locale value and stored;
                    // doUpdateSelectLangLocale then reads it back to show its short code.
                    SharedPreferenceUtil.preferredLocale =
                        LocaleUtil.languageToLocaleValue(viewModel.updateToLanguage)
                    doUpdateSelectLangLocale()
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    // Cleared so the Success is not replayed to a later observer; this happens
                    // before MainActivity is asked to apply the new locale.
                    viewModel.parentLocalUpdateResponseMutableLiveData.value = null
                    (activity as MainActivity).updateLocale()
                }
                null -> {}
                is NetworkResult.Loading -> {
                    mBinding.swipeRefreshLayout.isRefreshing = true
                }
                is NetworkResult.Error -> {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    val dialogData = DialogData(state.errorMessage).apply {
                        title = getString(R.string.login_toast_error)
                        positiveButton = getString(R.string.common_cancel)
                        isCancelable = true
                        dialogListener = this@AccountFragment
                    }
                    showDialog(dialogData)
                }
            }
        })
        // Sends a "Mine" event with the stored region, school, endpoint and parent identifiers,
        // once per fragment creation rather than per view.
        NewrelicEventUtil.sendNewrelicEvent(
            "Mine",
            SharedPreferenceUtil.region, SharedPreferenceUtil.schoolId,
            SharedPreferenceUtil.preferSchoolEndPoint, SharedPreferenceUtil.parentId,
            SharedPreferenceUtil.parentEmail
        )
    }

    /**
     * Compares the server's latest version with the app through updateAvailable. When it is newer,
     * the version is saved as lastCheckedVersion and the activity's update dialog is shown;
     * otherwise a short toast says the app is current. A null latestAppVersion shows neither.
     */
    private fun handleVersion(latestAppVersion: VersionQuery.LatestAppVersion?) {
        latestAppVersion?.let {
            if (viewModel.updateAvailable(latestAppVersion.version)) {
                SharedPreferenceUtil.lastCheckedVersion = latestAppVersion.version
                (activity as BaseActivity<*>).showAvailableUpdateDialog()
            } else {
                //app is up to date
                activity?.let { activity ->
                    activity.showToast(
                        getString(R.string.app_version_already_new),
                        Toast.LENGTH_SHORT
                    )
                }
            }
        }
    }

    override fun getViewBinding() = AccountFragmentBinding.inflate(layoutInflater)

    override fun onPreFragmentReady() {

    }

    /**
     * Binds the view: header colours, the cached parent profile, the language and version rows,
     * click routing, the optional auto-lock switch and pull-to-refresh.
     */
    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        mBinding = binding as AccountFragmentBinding
        mBinding.tbLay.tvTitle.text = getString(R.string.account_title)
        mBinding.tbLay.tvTitle.setTextColor(resources.getColor(R.color.white))
        mBinding.tbLay.toolbar.setBackgroundColor(resources.getColor(R.color.theme_color))

        // The header is filled from cached parentData first, so something shows before refreshed
        // data arrives; a null name or email leaves those TextViews empty.
        val parentData = SharedPreferenceUtil.parentData
        mBinding.account.ivAvatar.load(parentData?.avatar)
        mBinding.account.tvAccountName.text = parentData?.name
        mBinding.account.tvAccountEmail.text = parentData?.email
        // Tied to viewLifecycleOwner, so the observer is removed with the view; LiveData
        // redelivers its latest value on re-subscribe, so a recreated view rebinds the last
        // fetched parent. Null values are skipped.
        mainViewModel.currentParentData.observe(viewLifecycleOwner, {
            it?.let { bindCurrentUser(it) }
        })
        // update language
        doUpdateSelectLangLocale()
        mBinding.tvVersionInfo.text = String.format(getString(R.string.account_version), "1.0.2")

        // Every row below routes to onClick, which switches on the view id.
        mBinding.cvHelpSupport.setOnClickListener(this)
        mBinding.cvRequest.setOnClickListener(this)
        mBinding.cvAbout.setOnClickListener(this)
        mBinding.tvLogout.setOnClickListener(this)
        mBinding.cvLanguage.setOnClickListener(this)
        mBinding.cvRate.setOnClickListener(this)
        mBinding.account.clProfile.setOnClickListener(this)
        mBinding.cvNotificationPreferences.setOnClickListener(this)
        mBinding.cvVersion.setOnClickListener(this)
        // The privacy row is made visible here whatever the layout's default is.
        mBinding.cvPrivacy.visibility = View.VISIBLE
        mBinding.cvPrivacy.setOnClickListener(this)
        // The auto-lock row appears only when isBiometricEnabled is true; the switch's checked
        // state is then set from isAutoLockEnabled.
        if (viewModel.isBiometricEnabled()) {
            mBinding.cvAutoLock.visibility = View.VISIBLE
            viewModel.isAutoLockEnabled.observe(viewLifecycleOwner, {
                mBinding.swAutoLock.isChecked = it
            })
            // A tap starts a biometric prompt instead of trusting the toggle; the result callback
            // writes true on success and false otherwise through updateAutoLock, and the switch
            // shows whatever isAutoLockEnabled emits.
            mBinding.swAutoLock.setOnClickListener {
                val promptSuccessCallback = { success: Boolean ->
                    if (success) {
                        viewModel.updateAutoLock(true)
                    } else {
                        viewModel.updateAutoLock(false)
                    }
                }
                val biometricPrompt = BiometricPromptUtils.createBiometricPrompt(activity = activity as AppCompatActivity,
                    processAuthResult = promptSuccessCallback
                )
                val promptInfo = BiometricPromptUtils.createPromptInfo(
                    activity = activity as AppCompatActivity
                )
                biometricPrompt.authenticate(promptInfo)
            }
        } else {
            mBinding.cvAutoLock.visibility = View.GONE
        }
        // Pull-to-refresh calls pullParentData, whose Loading, Success or Error on
        // parentInfoResponseMutableLiveData drives the spinner in onCreate's observer.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.pullParentData()
        }
    }

    /**
     * Rechecked on every resume, so returning from the notification settings opened by
     * cvNotificationPreferences updates the row. When notifications are on, the disable text shows
     * and the divider and description hide; when off, the enable text shows with both visible.
     */
    override fun onResume() {
        super.onResume()
        val isEnabled = viewModel.isNotificationEnabled()

        mBinding.tvNotificationStatus.text = getString(
            if (isEnabled)
                R.string.account_push_disable
            else
                R.string.account_push_enable
        )
        mBinding.divNotification.visibility = if (isEnabled) View.GONE else View.VISIBLE
        mBinding.tvNotificationDescription.visibility =
            if (!isEnabled) View.VISIBLE else View.GONE
    }

    // show the refreshed parent data and keep the stored e-mail in sync
    private fun bindCurrentUser(it: CurrentParentQuery.CurrentParent) {
        mBinding.account.ivAvatar.load(it.avatar)
        mBinding.account.tvAccountName.text = it.name
        val email = it.email
        mBinding.account.tvAccountEmail.text = it.email
        // The new email is always saved as the parent email; the remembered email changes only
        // when one is stored, is not blank and differs. Example: remembered A and new B gives B; a
        // blank remembered value stays blank.
        SharedPreferenceUtil.saveParentEmail(email)
        // update the remembered email if one is stored
        SharedPreferenceUtil.rememberedEmail?.let {
            // Inside this let, it is the remembered e-mail string, shadowing the parameter; the
            // parameter is used again after the block.
            if (it.isNotBlank() && SharedPreferenceUtil.rememberedEmail != email) {
                SharedPreferenceUtil.rememberedEmail = email
            }
        }
        //notify the profile pic as well
        (activity as MainActivity).loadProfileImage(it.avatar)
    }

    /**
     * Dispatches on the clicked view's id; a null view or an id not listed here does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cvHelpSupport -> {
                openLink(getString(R.string.url_help_support))
            }

            R.id.cvRequest -> {
                openLink(getString(R.string.url_submit_support_request))
            }

            R.id.cvAbout -> {
                openLink(getString(R.string.url_about_openapply))
            }

            R.id.tvLogout -> {
                val dialogData = DialogData(getString(R.string.common_log_out)).apply {
                    positiveButton = getString(R.string.common_sure)
                    negativeButton = getString(R.string.common_cancel)
                    isCancelable = true
                    // The value 2 is what onPositiveButtonClick checks to run the logout, as 3
                    // runs the rate dialog's in-app review. Other dialogs here leave dialogType
                    // unset (1), so their positive button only dismisses.
                    dialogType = 2
                    dialogListener = this@AccountFragment
                }
                showDialog(dialogData)
            }
            // Navigates with the nav-graph action from this fragment to the profile screen.
            R.id.clProfile -> {
                findNavController().navigate(R.id.action_accountFragment_to_profileFragment)
            }
            R.id.cvNotificationPreferences -> {
                activity?.let {
                    openAppNotificationSettings(it)
                }
            }
            R.id.cvLanguage -> {
                showLanguageDialog()
            }
            R.id.cvRate -> {
                rateApp()
            }
            // Starts the version query; its result arrives through versionResponseMutableLiveData
            // and ends in handleVersion.
            R.id.cvVersion -> {
                viewModel.checkUpdate()
            }
            R.id.cvPrivacy -> {
                openLink(getString(R.string.url_cn_privacy))
            }
        }
    }


    /**
     * Shows a confirmation with only a positive button; confirming reaches launchInAppReview
     * through onPositiveButtonClick.
     */
    private fun rateApp() {
        val dialogData = DialogData(getString(R.string.rate_us_detail)).apply {
            positiveButton = getString(R.string.common_sure)
            isCancelable = true
            dialogType = 3
            dialogListener = this@AccountFragment
        }
        showDialog(dialogData)
    }

    /**
     * Requests ReviewInfo from the Play review API and launches the review flow on the hosting
     * activity only if that request succeeds. The Play API decides whether a review card appears
     * and reports nothing about what the user did, so neither path does anything afterwards.
     * requireContext and requireActivity throw if the fragment is detached when the callbacks run.
     */
    private fun launchInAppReview() {
        val manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo: ReviewInfo = task.result
                val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener { _ ->
                    // nothing to do once the review flow has finished
                }
            } else {
                // the review request failed; continue regardless
                val message = task.exception?.message
            }
        }

    }

    /**
     * Opens the URL with ACTION_VIEW; startActivity throws ActivityNotFoundException if no app can
     * handle it.
     */
    private fun openLink(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Opens the system notification page for this app, identified by its package name, and
     * launches it as a new task.
     */
    private fun openAppNotificationSettings(context: Context) {
        val intent = Intent()
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Builds a bottom sheet listing viewModel.supportLanguageList; does nothing while the fragment
     * has no activity.
     */
    private fun showLanguageDialog() {
        // we create a dialog object
        activity?.let {
            val sheetDialog = BottomSheetDialog(it)

            // the layout to our view
            val sheetView =
                layoutInflater.inflate(R.layout.bottom_sheet_dialog, null)

            sheetView.findViewById<TextView>(R.id.dialogTitle).text =
                resources.getString(R.string.account_language)
            val cancelBtn: ImageView = sheetView.findViewById(R.id.cancelBtn) as ImageView
            val bottomList: RecyclerView = sheetView.findViewById(R.id.bottomList) as RecyclerView
            bottomList.setHasFixedSize(true)
            // The adapter callback passes the tapped position, which indexes supportLanguageList;
            // the sheet closes whether or not updateLocale sends a request.
            bottomList.adapter = LanguageRecycleViewAdapter(viewModel.supportLanguageList) {
                // update the language through the server
                updateLocale(viewModel.supportLanguageList[it])
                sheetDialog.dismiss()

            }
            cancelBtn.setOnClickListener { sheetDialog.dismiss() }
            // set the supplied view as the content of the dialog
            sheetDialog.setContentView(sheetView)
            // show the dialog on the display
            sheetDialog.show()
        }

    }

    /**
     * Sends the change to the server only when the chosen language maps to a locale value
     * different from preferredLocale. Example: picking the active language gives an equal value
     * and nothing happens; picking another calls updateRemoteParentLocale, whose result reaches
     * the locale observer in onCreate.
     */
    private fun updateLocale(updateToLanguage: String) {
        if (SharedPreferenceUtil.preferredLocale != LocaleUtil.languageToLocaleValue(
                updateToLanguage
            )
        ) {
            viewModel.updateRemoteParentLocale(updateToLanguage)
        }

    }

    override fun onPositiveButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        when (dialogType) {
            // These must match the dialogType set on the rate dialog and the logout dialog.
            3 -> {
                dialogInterface?.dismiss()
                launchInAppReview()
            }
            2 -> {
                dialogInterface?.dismiss()
                (activity as? MainActivity)?.unRegisterPushToken(SharedPreferenceUtil.deviceID)
                ApplicationUtil(requireContext()).logout(requireActivity())
            }
            else -> dialogInterface?.dismiss()
        }
    }

    /**
     * Negative and neutral buttons only dismiss, whatever the dialogType.
     */
    override fun onNegativeButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
    }

    override fun onNeutralButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
    }

    /**
     * Shows the language card and short locale code only when preferredLocale is set; when it is
     * null, the card keeps its current visibility and text.
     */
    fun doUpdateSelectLangLocale() {
        SharedPreferenceUtil.preferredLocale?.let {
            mBinding.cardView.visibility = View.VISIBLE
            mBinding.tvSelectedLanguage.text = LocaleUtil.getShortLocaleFromLocale(it).toString()
        }
    }
}
