/*
 * Contract through which a Dagger component injects members into a ChatFragment.
 */
package com.pelvavo.openapply.main.inbox.ui;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
