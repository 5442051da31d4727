/*
 * Member injection contract for NotificationFragment, fulfilled by a Dagger component.
 */
package com.pelvavo.openapply.main.inbox.ui;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
