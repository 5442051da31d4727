/*
 * Declares the hook the component uses to inject dependencies into a ForgotPasswordFragment.
 */
package com.pelvavo.openapply.login.forgotpassword.ui;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
