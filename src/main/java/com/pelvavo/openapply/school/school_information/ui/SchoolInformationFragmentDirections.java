/*
 * Supplies the navigation directions for leaving the school information screen, with one action
 * that leads to the web view screen and carries no arguments.
 */
package com.pelvavo.openapply.school.school_information.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvavo.openapply.R;

public class SchoolInformationFragmentDirections {
  private SchoolInformationFragmentDirections() {
  }

  public static NavDirections actionSchoolInformationFragmentToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_schoolInformationFragment_to_webViewFragment);
  }
}
