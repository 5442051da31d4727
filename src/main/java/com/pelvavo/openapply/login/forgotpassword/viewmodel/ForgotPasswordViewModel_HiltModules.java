/*
 * Registers ForgotPasswordViewModel with Hilt's ViewModel lookup under its fully qualified class
 * name. BindsModule puts the instance into the ViewModel map keyed by that name, and KeyModule
 * adds the same name to the key set. The two string literals match and must be kept in step if the
 * class is moved or renamed.
 */
package com.pelvavo.openapply.login.forgotpassword.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelvavo.openapply.login.forgotpassword.viewmodel.ForgotPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelvavo.openapply.login.forgotpassword.viewmodel.ForgotPasswordViewModel";
    }
  }
}
