/*
 * Welcome screen that takes the user's email, looks up schools through WelcomeViewModel and sends
 * the user on to sign-in. onCreate prefills the email, from saved preferences or, after a locale
 * change, from the activity-wide LoginViewModel, and maps the school lookup result to a progress
 * indicator or an error dialog. onFragmentReady binds the layout and observes boolean flags in the
 * view model, each reset to false once handled. Those flags open a school picker, show a failure
 * dialog, or copy the chosen school into LoginViewModel and navigate. onResume finishes a pending
 * locale-change return and registers the back handler.
 */
package com.pelvavo.openapply.login.welcome.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseActivity
import com.pelvavo.openapply.base.callback.DialogListener
import com.pelvavo.openapply.base.dao.DialogData
import com.pelvavo.openapply.databinding.WelcomeFragmentBinding
import com.pelvavo.openapply.login.LoginViewModel
import com.pelvavo.openapply.login.welcome.adapter.SchoolRecycleViewAdapter
import com.pelvavo.openapply.login.welcome.viewmodel.WelcomeViewModel
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.doHideKeyboard
import com.pelvavo.openapply.utils.setSpannableAboutApp
import com.pelvavo.openapply.utils.setupClearButtonWithAction
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment<com.pelvavo.openapply.databinding.WelcomeFragmentBinding>(),
    DialogListener {
    /**
     * Scoped to this fragment; LoginViewModel is shared with the activity, so school and email
     * written to it outlive this screen.
     */
    private val viewModel: WelcomeViewModel by viewModels()
    private val loginViewModel: LoginViewModel by activityViewModels()
    lateinit var mBinding: com.pelvavo.openapply.databinding.WelcomeFragmentBinding
    /**
     * Set from the restoreLocal argument in onCreate and consumed once in onResume, which then
     * skips straight to sign-in.
     */
    var isFromLocalChange: Boolean = false
    /**
     * Enabled from construction, so while registered every back press goes to the activity's
     * backPressedToOSHome instead of popping this fragment.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            (activity as BaseActivity<*>).backPressedToOSHome()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 进入 Welcome 后，标记引导已看完。
        SharedPreferenceUtil.saveOnBoardTutorialSeen(true)

        //prefill the remembered email address, if any, else leave it as empty.
        val tempEmail = SharedPreferenceUtil.rememberedEmail.toString()
        if (tempEmail.isNotEmpty())
            viewModel.userEmail = tempEmail
        // A missing bundle or key yields null or false, and only an explicit true counts as a
        // locale-change return.
        val isComingFromLocaleChange = arguments?.getBoolean("restoreLocal")
        if (isComingFromLocaleChange == true) {
            isFromLocalChange = true
            // Runs after the remembered-email prefill, so a non-empty email from LoginViewModel
            // wins over the saved one.
            loginViewModel.userEmail?.apply {
                if (this.isNotEmpty()) viewModel.userEmail = this
            }
        }
        // Success only hides progress; moving on is driven by the flag observers set up in
        // onFragmentReady.
        viewModel.schoolResponseMutableLiveData.observe(this) {
            if (it is NetworkResult.Success) {
                hideProgressDialog()
            } else if (it is NetworkResult.Loading) {
                // Reads mBinding, so this branch relies on onFragmentReady having assigned the
                // binding before a Loading value arrives.
                requireContext().doHideKeyboard(mBinding.btnNext)
                showProgressDialog(false)
            } else if (it is NetworkResult.Error) {
                hideProgressDialog()
                // The only button is labelled cancel, and onPositiveButtonClick just dismisses.
                showDialog(
                    DialogData(it.errorMessage).apply {
                        this.title = getString(R.string.login_toast_error)
                        this.positiveButton = getString(R.string.common_cancel)
                        this.isCancelable = true
                        this.dialogListener = this@WelcomeFragment
                    }
                )
            }
        }

    }

    override fun onPreFragmentReady() {

    }

    override fun getViewBinding(): com.pelvavo.openapply.databinding.WelcomeFragmentBinding {
        return com.pelvavo.openapply.databinding.WelcomeFragmentBinding.inflate(layoutInflater)
    }

    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        mBinding = binding as com.pelvavo.openapply.databinding.WelcomeFragmentBinding
        mBinding.tbLay.ivBack.visibility = View.GONE
        mBinding.viewModel = viewModel
        // The whole locale list in its string form is passed, not a single language tag.
        val language = requireContext().resources.configuration.locales.toString()
        viewModel.initEndPoint(language)
        mBinding.privacyInclude.tvAbout.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tbLay.tvTitle.text = getString(R.string.sign_in_title)
        mBinding.tbLay.ivMenu.visibility = View.GONE
        // Fills the field only when it is empty, so text the view restored itself is kept, and
        // marks the email valid without further checks.
        if (!viewModel.userEmail.isNullOrEmpty() && mBinding.editTextWelcomeEmail.text.isNullOrEmpty()) {
            mBinding.editTextWelcomeEmail.setText(viewModel.userEmail)
            viewModel.isEmailValid.value = true
        }
        // The Next button is enabled or disabled together with the validity flag.
        viewModel.isEmailValid.observe(this) {
            mBinding.btnNext.isClickable = it
            mBinding.btnNext.isEnabled = it
        }
        // The clear icon is shown only when the field holds text; the mail icon is always on the
        // left.
        if (mBinding.editTextWelcomeEmail.text.isNotEmpty()) {
            mBinding.editTextWelcomeEmail.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.vector_mail),
                null,
                resources.getDrawable(
                    R.drawable.solid_clear
                ),
                null
            )
        } else {
            mBinding.editTextWelcomeEmail.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.vector_mail),
                null,
                null,
                null
            )
        }

        // Handled like an event: the flag goes back to false so a later re-emission does not show
        // the dialog again.
        viewModel.checkEmailOrEndpoint.observe(this) {
            if (it == true) {
                showDialog(
                    DialogData(getString(R.string.login_failed_discription)).apply {
                        this.title = getString(R.string.login_failed_title)
                        this.positiveButton = getString(R.string.common_sure)
                        this.isCancelable = true
                        this.dialogListener = this@WelcomeFragment
                    }
                )
                viewModel.checkEmailOrEndpoint.value = false
            }
        }

        // Same reset pattern: the picker opens once per true value.
        viewModel.showSchoolsListFragment.observe(this) {
            if (it == true) {
                showSchoolsDialog()
                viewModel.showSchoolsListFragment.value = false
            }
        }

        viewModel.moveToLoginFragment.observe(this) {
            if (it == true) {
                // School and email are stored in the shared model before navigating, so the
                // sign-in screen can read them.
                loginViewModel.updateSchoolInfo(viewModel.selectedSchool)
                loginViewModel.updateUserEmail(viewModel.userEmail)
                loginViewModel.schoolInfo?.let { safeSchoolInfo ->
                    safeSchoolInfo.locale?.let { locale ->
                        val preferredLocale = SharedPreferenceUtil.getPreferredLocale()
                        // Example: stored preference "en" and school locale "zh" makes the
                        // preference "zh" and sets the pre-locale flag to false; equal values
                        // leave both alone.
                        if (locale.rawValue != preferredLocale) {
                            SharedPreferenceUtil.setIsPreLocaleUpdated(false)
                            SharedPreferenceUtil.setPreferredLocale(locale.rawValue)
                        }
                    }
                }
                // Both flags are cleared before navigating so coming back to this screen does not
                // repeat navigation or the picker.
                viewModel.moveToLoginFragment.value = false
                viewModel.showSchoolsListFragment.value = false
                // Sends the field's current text, which may differ from viewModel.userEmail.
                jumpToSignIn(mBinding.editTextWelcomeEmail.text.toString())
            }
        }
        mBinding.editTextWelcomeEmail.setupClearButtonWithAction(
            R.drawable.vector_mail,
            R.drawable.solid_clear
        )

        mBinding.privacyInclude.tvAbout.setSpannableAboutApp(
            requireContext()
        )

    }

    /**
     * The flag is cleared before jumping so a later resume does not navigate again.
     */
    override fun onResume() {
        super.onResume()
        if (isFromLocalChange) {
            isFromLocalChange = false
            loginViewModel.userEmail?.apply {
                if (this.isNotEmpty()) jumpToSignIn(this)
            }
        }
        // Removing first means each resume leaves a single registration; passing this as owner
        // ties the callback to the fragment's lifecycle.
        backPressedCallback.remove()
        (activity as BaseActivity<*>).onBackPressedDispatcher.addCallback(
            this,
            backPressedCallback
        )
    }

    private fun jumpToSignIn(emailAddress: String) {
        this@WelcomeFragment.findNavController().navigate(
            R.id.action_welcomeFragment_to_signInFragment, Bundle().apply {
                // "pEmail" is the argument key the sign-in destination receives the email under.
                this.putString("pEmail", emailAddress)
            }
        )
    }

    private fun showSchoolsDialog() {
        // With no attached activity nothing is shown.
        activity?.let {
            val bottomSheetDialog = BottomSheetDialog(it)
            val bottomSheetView = layoutInflater.inflate(R.layout.bottom_sheet_dialog, null)
            bottomSheetView.findViewById<TextView>(R.id.dialogTitle).text = resources.getString(
                R.string.select_school
            )
            val closeButton: ImageView = bottomSheetView.findViewById(R.id.cancelBtn)
            val recyclerView: RecyclerView =
                bottomSheetView.findViewById<RecyclerView>(R.id.bottomList).apply {
                    this.setHasFixedSize(true)
                }
            // Picking a school hands it to switchSchool and then closes the sheet.
            recyclerView.adapter =
                SchoolRecycleViewAdapter(viewModel.schoolData) { school ->
                    viewModel.switchSchool(school)
                    bottomSheetDialog.dismiss()
                }
            closeButton.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.setContentView(bottomSheetView)
            bottomSheetDialog.show()
        }
    }

    /**
     * All three buttons only dismiss the dialog; dialogType is ignored, so the error and
     * login-failed dialogs behave the same.
     */
    override fun onPositiveButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
    }

    override fun onNegativeButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
    }

    override fun onNeutralButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
    }


}
