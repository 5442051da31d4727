/*
 * Entry point that a Dagger component uses to inject a NotificationDetailFragment.
 */
package com.pelvavo.openapply.main.inbox.ui;

public interface NotificationDetailFragment_GeneratedInjector {
  void injectNotificationDetailFragment(NotificationDetailFragment notificationDetailFragment);
}
