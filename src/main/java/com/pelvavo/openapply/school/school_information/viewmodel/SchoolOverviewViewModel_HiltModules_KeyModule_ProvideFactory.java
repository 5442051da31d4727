/*
 * Exposes SchoolOverviewViewModel_HiltModules.KeyModule.provide as a Dagger factory for the key
 * string. create always returns the single instance made in the nested holder class on first use,
 * and provide rejects a null from the module before returning.
 */
package com.pelvavo.openapply.school.school_information.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SchoolOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SchoolOverviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SchoolOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
