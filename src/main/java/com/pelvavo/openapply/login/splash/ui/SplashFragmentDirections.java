/*
 * Static navigation actions from the splash screen to three destinations: the welcome fragment,
 * the main activity and the onboarding fragment. Each method wraps its action id in an
 * ActionOnlyNavDirections, so none passes arguments, and the private constructor keeps the class
 * static-only.
 */
package com.pelvavo.openapply.login.splash.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvavo.openapply.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashFragmentToWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_welcomeFragment);
  }

  public static NavDirections actionSplashFragmentToMainActivity() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_mainActivity);
  }

  public static NavDirections actionSplashFragmentToOnBoardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_onBoardingFragment);
  }
}
