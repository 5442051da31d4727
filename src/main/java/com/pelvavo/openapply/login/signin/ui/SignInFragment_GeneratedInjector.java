/*
 * Declares the hook the component uses to inject dependencies into a SignInFragment.
 */
package com.pelvavo.openapply.login.signin.ui;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
