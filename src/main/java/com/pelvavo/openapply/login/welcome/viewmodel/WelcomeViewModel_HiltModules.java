/*
 * Registers WelcomeViewModel with Hilt under its fully qualified class name. BindsModule binds the
 * instance into the ViewModel map under that key, while KeyModule adds the same name to the key
 * set, so the two literals must be kept identical. Private constructors keep all three classes
 * from being instantiated.
 */
package com.pelvavo.openapply.login.welcome.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelvavo.openapply.login.welcome.viewmodel.WelcomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelvavo.openapply.login.welcome.viewmodel.WelcomeViewModel";
    }
  }
}
