/*
 * Declares a single method that takes a NoInternetFragment so its injected fields can be filled.
 */
package com.pelvavo.openapply.main;

public interface NoInternetFragment_GeneratedInjector {
  void injectNoInternetFragment(NoInternetFragment fragment);
}
