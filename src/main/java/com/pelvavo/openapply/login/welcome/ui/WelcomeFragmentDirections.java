/*
 * Holds the single navigation action out of the welcome screen, an argument-free
 * ActionOnlyNavDirections leading to the sign-in fragment.
 */
package com.pelvavo.openapply.login.welcome.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvavo.openapply.R;

public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  public static NavDirections actionWelcomeFragmentToSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_signInFragment);
  }
}
