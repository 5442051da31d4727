/*
 * Declares the method through which dependencies are injected into a ProfileFragment instance.
 */
package com.pelvavo.openapply.profile.ui;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
