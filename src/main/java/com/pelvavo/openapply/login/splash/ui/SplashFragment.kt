/*
 * Picks the first destination shown after the splash screen. onPreFragmentReady checks two
 * one-shot flags on the activity-scoped LoginViewModel, a locale recreate and a logout, clears
 * whichever is set and opens the welcome screen. Otherwise loginAction runs at once or after a
 * one-second delay. It then goes to welcome, onboarding or the main activity, depending on login
 * state and whether the tutorial was seen.
 */
package com.pelvavo.openapply.login.splash.ui

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.pelvavo.openapply.R
import com.pelvavo.openapply.databinding.SplashFragmentBinding
import com.pelvavo.openapply.login.LoginViewModel
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
    override fun getViewBinding() = SplashFragmentBinding.inflate(layoutInflater)

    /**
     * activityViewModels shares one LoginViewModel with the host activity, so flags set there are
     * visible here.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    /**
     * Uses the main looper so the delayed runnable navigates on the UI thread.
     */
    private val loginHandler = Handler(Looper.getMainLooper())
    private val loginRunnable = Runnable { loginAction() }

    override fun onDestroy() {
        // Removes a pending delayed login before the fragment is destroyed, so it cannot navigate
        // afterwards.
        loginHandler.removeCallbacks(loginRunnable)
        super.onDestroy()
    }

    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {}

    override fun onPreFragmentReady() {
        when {
            loginViewModel.isRecreateForLocale -> {
                // The flag is cleared before navigating so the next splash visit falls through to
                // the other branches.
                loginViewModel.isRecreateForLocale = false
                findNavController().navigate(R.id.action_splashFragment_to_welcomeFragment, Bundle().apply {
                    putBoolean("restoreLocal", true)
                })
            }
            loginViewModel.isFromLogOut -> {
                loginViewModel.isFromLogOut = false
                findNavController().navigate(R.id.action_splashFragment_to_welcomeFragment)
            }
            else -> {
              //  if Platform SDK version >= 31(Build.VERSION_CODES.S) and platform current_development is "S" or Snow Cone, startActivity will same as 1s delay.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && Build.VERSION.CODENAME != "S") {
                    loginAction()
                } else {
                    loginHandler.postDelayed(loginRunnable, 1000)
                }
            }
        }
    }

    fun loginAction(){
        if(!loginViewModel.isAlreadyLogin()) {
            if(SharedPreferenceUtil.isOnBoardTutorialSeen){
                findNavController().navigate(R.id.action_splashFragment_to_welcomeFragment)
            } else {
                findNavController().navigate(R.id.action_splashFragment_to_onBoardingFragment)
            }
        }else {
            // Finishing the activity after opening the main activity drops the login screens from
            // the back stack.
            findNavController().navigate(R.id.action_splashFragment_to_mainActivity)
            activity?.finish()
        }
    }
}
