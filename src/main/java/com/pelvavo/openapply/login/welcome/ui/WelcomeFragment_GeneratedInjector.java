/*
 * Declares the hook the component uses to inject dependencies into a WelcomeFragment.
 */
package com.pelvavo.openapply.login.welcome.ui;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
