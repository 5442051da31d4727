/*
 * Lets a user request a password reset email for the address carried over from the login screen.
 * The reset button hands the shown email to the view model, and its resetPasswordLiveData drives a
 * progress dialog and then a result dialog. Every result dialog routes its buttons back to this
 * fragment: each button dismisses, and the negative one then tries to open a mail app. The email,
 * school info and button state come from LoginActivity's loginViewModel, and only when that
 * activity is the host.
 */
package com.pelvavo.openapply.login.forgotpassword.ui

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.pelvavo.ResetPasswordMutation
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseFragment
import com.pelvavo.openapply.base.callback.DialogListener
import com.pelvavo.openapply.base.dao.DialogData
import com.pelvavo.openapply.databinding.ForgotPasswordFragmentBinding
import com.pelvavo.openapply.login.LoginActivity
import com.pelvavo.openapply.login.forgotpassword.viewmodel.ForgotPasswordViewModel
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.NewrelicEventUtil
import com.pelvavo.openapply.utils.OpenApplyUtils
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.isValidEmail
import com.pelvavo.openapply.utils.setSpannableAboutApp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment(), DialogListener {

    /**
     * Set in onFragmentReady from the binding that getViewBinding inflates; being lateinit, it
     * throws if read before then.
     */
    private lateinit var mBinding: ForgotPasswordFragmentBinding
    private val viewModel: ForgotPasswordViewModel by viewModels()

    override fun getViewBinding(): ForgotPasswordFragmentBinding {
        return ForgotPasswordFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as lifecycle owner, so one observer serves the
        // fragment across view recreations.
        viewModel.resetPasswordLiveData.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgressDialog(false)
                }
                is NetworkResult.Success -> {
                    // The progress dialog is hidden before the cast, so a null resetPassword still
                    // clears it but shows no result dialog.
                    hideProgressDialog()

                    (it.responseData as ResetPasswordMutation.Data).resetPassword?.apply {
                        // successful chooses the dialog: true shows the fixed sent-instructions
                        // text with Done and Open mail buttons, false shows the server's message
                        // with one button.
                        if (this.successful) {
                            showDialog(DialogData(getString(R.string.password_reset_instruction_have_been_sent)).also {
                                it.title = getString(R.string.sign_password_reset)
                                it.positiveButton = getString(R.string.forgot_password_alter_done)
                                it.negativeButton = getString(R.string.open_mail)
                                // Non-cancelable, unlike the failure and error dialogs.
                                it.isCancelable = false
                                it.dialogListener = this@ForgotPasswordFragment
                            })
                        } else {
                            // Only the success dialog sets a negative button, so this dialog and
                            // the error dialog offer just a confirm button.
                            showDialog(DialogData(this.message).also {
                                it.title = getString(R.string.sign_password_reset)
                                it.positiveButton = getString(R.string.common_sure)
                                it.isCancelable = true

                                it.dialogListener = this@ForgotPasswordFragment
                            })
                        }

                    }
                }
                is NetworkResult.Error -> {
                    hideProgressDialog()
                    // Network or server failures reuse the failure dialog's layout but take their
                    // text from errorMessage.
                    showDialog(DialogData(it.errorMessage).also {
                        it.title = getString(R.string.sign_password_reset)
                        it.positiveButton = getString(R.string.common_sure)
                        it.isCancelable = true
                        it.dialogListener = this@ForgotPasswordFragment
                    })
                }
            }
        }
    }

    override fun onPreFragmentReady() {

    }

    /**
     * Receives the binding from getViewBinding and sets up the toolbar, the prefilled email,
     * analytics and click handlers; mBinding is usable only from here on.
     */
    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        mBinding = binding as ForgotPasswordFragmentBinding
        mBinding.tbLay.ivBack.visibility = View.VISIBLE
        mBinding.privacyInclude.tvAbout.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tbLay.tvTitle.text = getString(R.string.sign_forgot_password)
        mBinding.tbLay.ivBack.setBackgroundResource(R.drawable.ic_action_back)
        // Under any other host, the email field and button keep the values their layout gives
        // them.
        if (activity is LoginActivity) {
            (activity as LoginActivity).apply {
                val userEmail = loginViewModel.userEmail
                userEmail?.apply {
                    mBinding.tvEmail.text = this
                    // Enabled and clickable both follow the same isValidEmail check, so an invalid
                    // address leaves a button that cannot start a reset.
                    mBinding.btnResetPassword.isEnabled =
                        OpenApplyUtils.rex.isValidEmail(this)
                    mBinding.btnResetPassword.isClickable =
                        OpenApplyUtils.rex.isValidEmail(this)

                }
                // Called even when schoolInfo is null, unlike the analytics event below.
                viewModel.setSchoolInfo(mBinding, loginViewModel.schoolInfo)
                // The Login_ForgotPassword event is sent only when school info exists, with its
                // subdomain and endpoint, the stored region and the email, which may be null.
                this.loginViewModel.schoolInfo?.apply {
                    NewrelicEventUtil.sendNewrelicEvent(
                        "Login_ForgotPassword",
                        SharedPreferenceUtil.getRegion(),
                        this.subdomain,
                        this.endpoint,
                        parentID = null,
                        parentEmail = userEmail,
                    )
                }
            }
        }

        mBinding.tbLay.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        mBinding.btnResetPassword.setOnClickListener {
            // Sends whatever tvEmail currently shows; it is not validated again here.
            viewModel.doResetPassword(mBinding.tvEmail.text.toString())
        }

        mBinding.privacyInclude.tvAbout.setSpannableAboutApp(requireContext())
    }

    /**
     * Only dismisses, so the user stays on this screen even after a successful reset.
     */
    override fun onPositiveButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
    }

    /**
     * Reached from the success dialog's Open mail button; it dismisses first, then tries to launch
     * an email app.
     */
    override fun onNegativeButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
        // Create an ACTION_MAIN intent with category APP_EMAIL and start the activity
        val emailApp = Intent(Intent.ACTION_MAIN)
        emailApp.addCategory(Intent.CATEGORY_APP_EMAIL)
        // NEW_TASK starts the mail app in its own task instead of on top of this app's task.
        emailApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Catching the exception keeps the app running when no activity matches, and the click
        // then has no visible effect.
        try {
            startActivity(emailApp)
        } catch (e: ActivityNotFoundException) {
            // No mail app is installed, so there is nothing to open.
        }
    }

    /**
     * Dismisses only; none of the dialogs built here set a neutral button.
     */
    override fun onNeutralButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {
        dialogInterface?.dismiss()
    }
}
