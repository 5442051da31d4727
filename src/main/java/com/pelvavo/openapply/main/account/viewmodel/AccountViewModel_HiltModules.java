/*
 * Makes AccountViewModel findable by Hilt's view-model lookup using two Dagger modules. KeyModule
 * contributes the fully qualified class name to the key set. BindsModule enters the same name into
 * the view-model map, bound to AccountViewModel as ViewModel.
 */
package com.pelvavo.openapply.main.account.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  /**
   * The provider method is static, so Dagger can call it without an instance of this module.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey below so the key set entry and the map entry refer
      // to the same view model.
      return "com.pelvavo.openapply.main.account.viewmodel.AccountViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelvavo.openapply.main.account.viewmodel.AccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AccountViewModel vm);
  }
}
