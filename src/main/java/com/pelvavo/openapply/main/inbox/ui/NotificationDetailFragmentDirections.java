/*
 * Single navigation action from notification detail to the web view screen, returned as an
 * argument-free ActionOnlyNavDirections.
 */
package com.pelvavo.openapply.main.inbox.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvavo.openapply.R;

public class NotificationDetailFragmentDirections {
  /**
   * No instances; only the static method is used.
   */
  private NotificationDetailFragmentDirections() {
  }

  public static NavDirections actionNotificationDetailFragmentToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationDetailFragment_to_webViewFragment);
  }
}
