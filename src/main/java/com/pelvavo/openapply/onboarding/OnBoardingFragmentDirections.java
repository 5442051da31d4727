/*
 * One navigation action, from onboarding to the welcome screen, returned as an
 * ActionOnlyNavDirections with an action id and no arguments.
 */
package com.pelvavo.openapply.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvavo.openapply.R;

public class OnBoardingFragmentDirections {
  private OnBoardingFragmentDirections() {
  }

  public static NavDirections actionOnBoardingFragmentToWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_welcomeFragment);
  }
}
