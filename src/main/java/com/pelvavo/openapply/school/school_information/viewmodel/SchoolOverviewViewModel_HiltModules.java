/*
 * Registers SchoolOverviewViewModel with Hilt's view model lookup through two modules. BindsModule
 * puts the instance into a map keyed by the class's full name, and KeyModule adds the same name to
 * the key set.
 */
package com.pelvavo.openapply.school.school_information.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SchoolOverviewViewModel_HiltModules {
  private SchoolOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string in KeyModule, as both name this class.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelvavo.openapply.school.school_information.viewmodel.SchoolOverviewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SchoolOverviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelvavo.openapply.school.school_information.viewmodel.SchoolOverviewViewModel";
    }
  }
}
