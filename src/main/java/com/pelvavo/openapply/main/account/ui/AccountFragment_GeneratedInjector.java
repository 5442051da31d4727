/*
 * Declares a single method that takes an AccountFragment so its injected fields can be filled.
 */
package com.pelvavo.openapply.main.account.ui;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment fragment);
}
