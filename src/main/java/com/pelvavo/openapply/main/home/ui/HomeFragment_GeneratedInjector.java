/*
 * Declares a single method that takes a HomeFragment so its injected fields can be filled.
 */
package com.pelvavo.openapply.main.home.ui;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragment);
}
