/*
 * Lets the Hilt component inject members into a LoginActivity instance.
 */
package com.pelvavo.openapply.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
