/*
 * Wires SignInViewModel into Hilt's ViewModel lookup. BindsModule maps the string key, the class's
 * fully qualified name, to the ViewModel binding, and KeyModule contributes that same string to
 * the key set, so both literals must stay identical. The outer class only namespaces the two
 * modules and cannot be instantiated.
 */
package com.pelvavo.openapply.login.signin.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelvavo.openapply.login.signin.viewmodel.SignInViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SignInViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelvavo.openapply.login.signin.viewmodel.SignInViewModel";
    }
  }
}
