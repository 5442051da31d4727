/*
 * Lets a Dagger component perform member injection on an InboxFragment instance.
 */
package com.pelvavo.openapply.main.inbox.ui;

public interface InboxFragment_GeneratedInjector {
  void injectInboxFragment(InboxFragment inboxFragment);
}
