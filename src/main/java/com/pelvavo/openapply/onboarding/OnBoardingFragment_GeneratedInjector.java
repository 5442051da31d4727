/*
 * Dagger component contract for injecting members into an OnBoardingFragment.
 */
package com.pelvavo.openapply.onboarding;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
