/*
 * Declares the hook the component uses to inject dependencies into a SplashFragment.
 */
package com.pelvavo.openapply.login.splash.ui;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
