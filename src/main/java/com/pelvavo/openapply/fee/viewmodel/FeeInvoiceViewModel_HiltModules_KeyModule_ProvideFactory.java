/*
 * Exposes the fee invoice KeyModule.provide() key as a Dagger Factory of String, served through
 * one shared instance.
 */
package com.pelvavo.openapply.fee.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeeInvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeeInvoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, since a @Provides method
    // may not yield null here.
    return Preconditions.checkNotNullFromProvides(FeeInvoiceViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the single instance, created lazily the first time create() touches this holder class.
  private static final class InstanceHolder {
    private static final FeeInvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeeInvoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
