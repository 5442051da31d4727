/*
 * Dagger component method for injecting members into a MessageFragment.
 */
package com.pelvavo.openapply.main.inbox.ui;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
