/*
 * Navigation actions from the inbox screen to notification detail and to chat, each an
 * ActionOnlyNavDirections carrying only an action id.
 */
package com.pelvavo.openapply.main.inbox.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvavo.openapply.R;

public class InboxFragmentDirections {
  /**
   * Private constructor keeps callers on the static methods.
   */
  private InboxFragmentDirections() {
  }

  public static NavDirections actionInboxFragmentToNotificationDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_inboxFragment_to_notificationDetailFragment);
  }

  public static NavDirections actionInboxFragmentToChatFragment() {
    return new ActionOnlyNavDirections(R.id.action_inboxFragment_to_chatFragment);
  }
}
