/*
 * Adapts KeyModule.provide into a Factory of the WelcomeViewModel key string; both get and the
 * static provide pass the module's result through a null check before returning it.
 */
package com.pelvavo.openapply.login.welcome.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WelcomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building this single shared instance until create first touches it,
     * after which every create call returns the same object.
     */
    private static final WelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
