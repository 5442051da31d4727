/*
 * Registers PickImageViewModel with Hilt's view model lookup through two modules. BindsModule puts
 * the instance into a map keyed by the class's full name, and KeyModule adds that same name to the
 * key set.
 */
package com.pelvavo.openapply.profile.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PickImageViewModel_HiltModules {
  private PickImageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns name the same class and must be kept equal if the
     * class moves or is renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelvavo.openapply.profile.viewmodel.PickImageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PickImageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelvavo.openapply.profile.viewmodel.PickImageViewModel";
    }
  }
}
