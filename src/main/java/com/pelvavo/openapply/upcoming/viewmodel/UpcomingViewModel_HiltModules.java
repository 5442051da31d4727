package com.pelvavo.openapply.upcoming.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers UpcomingViewModel with Hilt's view-model lookup, using its fully qualified class name as
 * the key.
 */
public final class UpcomingViewModel_HiltModules {
  private UpcomingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the map key below, or the view model is not found.
      return "com.pelvavo.openapply.upcoming.viewmodel.UpcomingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelvavo.openapply.upcoming.viewmodel.UpcomingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UpcomingViewModel vm);
  }
}
