/*
 * Registers FeeInvoiceViewModel with Hilt's view model lookup under its fully qualified class
 * name. KeyModule adds that name to the key set, and BindsModule maps the same string to the view
 * model itself, so the two string literals must stay identical or the key and the binding will not
 * match.
 */
package com.pelvavo.openapply.fee.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeeInvoiceViewModel_HiltModules {
  private FeeInvoiceViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelvavo.openapply.fee.viewmodel.FeeInvoiceViewModel";
    }

    private KeyModule() {
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pelvavo.openapply.fee.viewmodel.FeeInvoiceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeeInvoiceViewModel vm);

    private BindsModule() {
    }
  }
}
