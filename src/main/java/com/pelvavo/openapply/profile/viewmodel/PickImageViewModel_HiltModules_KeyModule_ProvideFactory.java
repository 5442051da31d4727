/*
 * Exposes KeyModule.provide as a Dagger factory for the PickImageViewModel key string. create
 * returns one shared instance held in a nested class that is initialised on first use, and provide
 * checks that the module's result is not null before returning it.
 */
package com.pelvavo.openapply.profile.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PickImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PickImageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PickImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
