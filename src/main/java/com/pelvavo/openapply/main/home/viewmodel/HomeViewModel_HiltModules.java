/*
 * Registers HomeViewModel for Hilt's view-model lookup through two Dagger modules. KeyModule puts
 * the class name into the key set. BindsModule maps that name to the injected HomeViewModel,
 * exposed as ViewModel.
 */
package com.pelvavo.openapply.main.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the @StringKey on BindsModule.binds exactly, so both modules describe the
      // same entry.
      return "com.pelvavo.openapply.main.home.viewmodel.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelvavo.openapply.main.home.viewmodel.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
