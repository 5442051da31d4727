/*
 * Static navigation actions out of the sign-in screen, one to the forgot-password fragment and one
 * to the main activity. Each returns an ActionOnlyNavDirections carrying only the action id, with
 * no arguments.
 */
package com.pelvavo.openapply.login.signin.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvavo.openapply.R;

public class SignInFragmentDirections {
  private SignInFragmentDirections() {
  }

  public static NavDirections actionSignInFragmentToForgotPasswordFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_signInFragment_to_forgotPasswordFragment);
  }

  public static NavDirections actionSignInFragmentToMainActivity() {
    return new ActionOnlyNavDirections(R.id.action_signInFragment_to_mainActivity);
  }
}
