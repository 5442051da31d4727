/*
 * Offers five argument-free navigation actions from the home screen: school information,
 * application, web view, fee invoice and upcoming. Each method wraps the matching action id from
 * the app's resources in a NavDirections object. Because none of them carry arguments, any data
 * the target screen needs must come from somewhere other than these directions.
 */
package com.pelvavo.openapply.main.home.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvavo.openapply.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  /**
   * Each call returns a new object holding only the action id, so the result can be passed
   * straight to a NavController.
   */
  public static NavDirections actionHomeFragmentToSchoolInformationFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_schoolInformationFragment);
  }

  public static NavDirections actionHomeFragmentToApplicationFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_applicationFragment);
  }

  public static NavDirections actionHomeFragmentToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_webViewFragment);
  }

  public static NavDirections actionHomeFragmentToFeeInvoiceFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_feeInvoiceFragment);
  }

  public static NavDirections actionHomeFragmentToUpcomingFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_upcomingFragment);
  }
}
