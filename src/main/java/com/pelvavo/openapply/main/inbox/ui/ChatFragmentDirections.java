/*
 * Navigation actions leaving the chat screen, each wrapped as an ActionOnlyNavDirections that
 * carries an action id and no arguments.
 */
package com.pelvavo.openapply.main.inbox.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvavo.openapply.R;

public class ChatFragmentDirections {
  /**
   * Private, so the class only serves its static methods.
   */
  private ChatFragmentDirections() {
  }

  public static NavDirections actionChatFragmentToFilePreviewActivity() {
    return new ActionOnlyNavDirections(R.id.action_chatFragment_to_filePreviewActivity);
  }

  public static NavDirections actionChatFragmentToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_chatFragment_to_webViewFragment);
  }
}
