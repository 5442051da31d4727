/*
 * Exposes a single navigation action, from the account screen to the profile screen, as a
 * NavDirections object that carries no arguments. It wraps the action id defined in the app's
 * resources.
 */
package com.pelvavo.openapply.main.account.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvavo.openapply.R;

public class AccountFragmentDirections {
  private AccountFragmentDirections() {
  }

  public static NavDirections actionAccountFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_profileFragment);
  }
}
