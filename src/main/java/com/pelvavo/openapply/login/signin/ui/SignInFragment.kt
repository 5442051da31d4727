/*
 * Runs the sign-in step for an email passed in the fragment arguments: the user types a password
 * and the view model performs the sign-in and reports progress as NetworkResult values. On success
 * the parent id, email, profile, token, locale, remembered email and school details are written to
 * SharedPreferenceUtil, then the app navigates to the main activity and finishes the login
 * activity. A tap on the password field's end icon flips a LiveData flag, and its observer
 * switches masking and icon. Observers registered in onCreate touch mBinding, which is only
 * assigned in onFragmentReady, so they rely on no value arriving before the view is ready.
 */
package com.pelvavo.openapply.login.signin.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.pelvavo.SignInParentMutation
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.callback.DialogListener
import com.pelvavo.openapply.base.dao.DialogData
import com.pelvavo.openapply.databinding.SignInFragmentBinding
import com.pelvavo.openapply.login.LoginActivity
import com.pelvavo.openapply.login.signin.viewmodel.SignInViewModel
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.utils.ConstantUtils
import com.pelvavo.openapply.utils.NewrelicEventUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.doHideKeyboard
import com.pelvavo.openapply.utils.setSpannableAboutApp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment<SignInFragmentBinding>(), DialogListener {
    /**
     * Assigned in onFragmentReady; being lateinit, any read before that throws.
     */
    lateinit var mBinding: SignInFragmentBinding
    private val viewModel: SignInViewModel by viewModels()

    override fun getViewBinding(): SignInFragmentBinding {
        return SignInFragmentBinding.inflate(layoutInflater)
    }

    override fun onPreFragmentReady() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is set before updateLocale, so later creations of this fragment skip the locale
        // update.
        if (!SharedPreferenceUtil.getIsPreLocaleUpdated()) {
            SharedPreferenceUtil.setIsPreLocaleUpdated(true)
            (activity as LoginActivity?)!!.updateLocale()
        }

        /*
        get result of sign in account
         */
        viewModel.signInResponseLiveData.observe(this) { result ->
            if (result is NetworkResult.Success) {
                // The cast assumes every Success carries SignInParentMutation.Data; any other
                // payload throws ClassCastException.
                val mParent : SignInParentMutation.SignInParent? = (result.responseData as SignInParentMutation.Data).signInParent
                if (mParent != null){
                    val parent = mParent.parent
                    val token = mParent.token
                    // Both the parent id and the token must be non-blank; otherwise control falls
                    // through to the generic error dialog below.
                    if((parent.id?.isNotBlank() == true) && (!token.isNullOrBlank())){
                        SharedPreferenceUtil.saveParentId(parent.id)
                        SharedPreferenceUtil.saveParentEmail(viewModel.signInEmail)
                        SharedPreferenceUtil.setParentProfile(parent)
                        token.let { SharedPreferenceUtil.setToken(it) }
                        SharedPreferenceUtil.setPreferredLocale(parent.locale?.rawValue.orEmpty())
                        // An unchecked box stores an empty string as the remembered email.
                        SharedPreferenceUtil.setRememberedEmail(if (mBinding.cbRemember.isChecked) viewModel.signInEmail else "")

                        /*
                        update current school info
                         */
                        if (activity is LoginActivity) {
                            (activity as LoginActivity).loginViewModel.schoolInfo?.let {
                                it.logo?.let { logo -> SharedPreferenceUtil.saveCurrentSchoolLogo(logo) }
                                it.name?.let { name -> SharedPreferenceUtil.saveCurrentSchoolName(name) }
                                SharedPreferenceUtil.doSaveSchoolInfo(it)
                            }
                        }
                        // The progress dialog is hidden before leaving, and return@observe skips
                        // the error dialog that follows.
                        hideProgressDialog()
                        findNavController().navigate(R.id.action_signInFragment_to_mainActivity)
                        requireActivity().finish()
                        return@observe
                    }
                }
                // Reached when signInParent is null or the id or token is blank.
                showSignInError(getString(R.string.login_toast_error))
            } else if (result is NetworkResult.Loading) {
                requireContext().doHideKeyboard(mBinding.btnSignIn)
                showProgressDialog(false)
            } else if (result is NetworkResult.Error) {
                showSignInError(result.errorMessage)
            }
        }

        /*
        handle toggle visibility of password
         */
        viewModel.isPasswordVisible.observe(this) { isPwdVisible ->
            if (isPwdVisible) {
                // A null transformation shows the password as plain text; the end icon becomes
                // show_password.
                mBinding.etPassword.transformationMethod = null
                mBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_lock,
                    0,
                    R.drawable.show_password,
                    0
                )
            } else {
                mBinding.etPassword.transformationMethod = PasswordTransformationMethod()
                mBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_lock,
                    0,
                    R.drawable.hide_password,
                    0
                )
            }
            // Changing the transformation method can move the cursor, so it is placed back at the
            // end of the text.
            mBinding.etPassword.setSelection(mBinding.etPassword.length())
        }
    }

    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        mBinding = binding as SignInFragmentBinding
        mBinding.tbLay.ivBack.visibility = View.VISIBLE

        /*
        handle toggle visibility of password
         */
        viewModel.isPasswordVisible.setValue(false)
        mBinding.etPassword.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The icon area starts at the right edge minus totalPaddingRight (padding plus
                // drawable width); with right 900 and totalPaddingRight 120, a touch at x 780 or
                // more toggles.
                val xPasswordDrawableStart =
                    mBinding.etPassword.right - mBinding.etPassword.totalPaddingRight
                if (event.rawX >= xPasswordDrawableStart) {
                    viewModel.isPasswordVisible.setValue(!viewModel.isPasswordVisible.value!!)
                    // Returning true consumes the tap on the icon; other touches return false so
                    // the field handles focus and cursor as usual.
                    return@OnTouchListener true
                }
            }
            false
        })
        mBinding.privacyInclude.tvAbout.movementMethod = LinkMovementMethod.getInstance()
        // "Remember me" starts checked, so the email is kept unless the user unticks it.
        mBinding.cbRemember.isChecked = true
        mBinding.tbLay.tvTitle.text = getString(R.string.sign_in_title)
        mBinding.tbLay.ivBack.setBackgroundResource(R.drawable.ic_action_back)
        mBinding.tvForgotPassword.setOnClickListener {
            findNavController().navigate(
                R.id.action_signInFragment_to_forgotPasswordFragment
            )
        }

        /*
         get email from arguments
         */
        if (arguments != null) {
            // When "pEmail" is absent, signInEmail keeps whatever value the view model already
            // holds.
            arguments?.let {
                val email = it.getString("pEmail")
                if (email != null) {
                    viewModel.signInEmail = email
                    mBinding.tvEmail.text = viewModel.signInEmail
                }
            }
        }

        /*
        handle enable button sign in
         */
        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit revalidates the password; the result comes back through
                // signInEnableLiveData.
                viewModel.isValidPwd(s)
            }
        })
        viewModel.signInEnableLiveData.observe(viewLifecycleOwner) { isEnableSignIn ->
            if (isEnableSignIn && (mBinding.etPassword.length() >= ConstantUtils.PASSWORD_LENGTH)) {
                mBinding.btnSignIn.isEnabled = true
                mBinding.btnSignIn.isClickable = true
            } else {
                mBinding.btnSignIn.isEnabled = false
                mBinding.btnSignIn.isClickable = false
            }
        }

        /*
         click button sign in
         */
        mBinding.btnSignIn.setOnClickListener {
            // The email comes from the view model, not from an editable field; the password is
            // read from the field at click time.
            viewModel.doSignIn(viewModel.signInEmail, mBinding.etPassword.text.toString())
        }

        /*
         click back button
         */
        mBinding.tbLay.ivBack.setOnClickListener { findNavController().popBackStack() }

        /*
        show school info from the login view model and save it to shared preference
         */
        if (activity is LoginActivity) {
            (activity as LoginActivity?)?.let {
                // Passes the binding so the view model can fill the school views from the
                // activity's schoolInfo.
                viewModel.setSchoolInfo(mBinding, it.loginViewModel.schoolInfo)
                it.loginViewModel.schoolInfo?.let { schoolObj ->
                    schoolObj.subdomain?.let { name -> SharedPreferenceUtil.saveSchoolId(name) }
                    schoolObj.region?.let { region ->
                        val regionText = if (region == "CN") "cn" else if (region == "EU") "eu" else "com"
                        SharedPreferenceUtil.saveRegion(regionText)
                    }
                    // New relic event
                    NewrelicEventUtil.sendNewrelicEvent(
                        "Login_LoginSchool",
                        SharedPreferenceUtil.getRegion(),
                        schoolObj.subdomain,
                        schoolObj.endpoint,
                        null,
                        viewModel.signInEmail
                    )
                }
            }
        }
        // Links in this text are clickable because LinkMovementMethod was set on the same view
        // earlier.
        mBinding.privacyInclude.tvAbout.let { it.setSpannableAboutApp(requireContext()) }
    }

    /**
     * Hides the progress dialog first, then shows a cancelable dialog with a fixed title; the
     * message may be null, for example when an Error carries none.
     */
    private fun showSignInError(message: String?) {
        hideProgressDialog()
        val dialogData = DialogData(message)
        dialogData.title = getString(R.string.login_toast_error)
        dialogData.positiveButton = getString(R.string.common_cancel)
        dialogData.isCancelable = true
        dialogData.dialogListener = this
        showDialog(dialogData)
    }

    /**
     * Each of the three dialog callbacks only dismisses the dialog, leaving the user on the form
     * to retry.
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
