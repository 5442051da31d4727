/*
 * Creates FeeInvoiceViewModel objects for Dagger by pulling an ApplicationUtil and a FeeRepository
 * from their providers and handing both to the view model's constructor. create() wraps the two
 * providers in a new factory, while newInstance() builds a view model directly from dependencies
 * the caller already holds.
 */
package com.pelvavo.openapply.fee.viewmodel;

import com.pelvavo.openapply.fee.domain.FeeRepository;
import com.pelvavo.openapply.utils.ApplicationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeeInvoiceViewModel_Factory implements Factory<FeeInvoiceViewModel> {
  private final Provider<ApplicationUtil> applicationUtilProvider;

  private final Provider<FeeRepository> repositoryProvider;

  public FeeInvoiceViewModel_Factory(Provider<ApplicationUtil> applicationUtilProvider,
      Provider<FeeRepository> repositoryProvider) {
    this.applicationUtilProvider = applicationUtilProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeeInvoiceViewModel get() {
    // Both providers are queried on each call, so every get() yields a new view model; the
    // ApplicationUtil is fetched before the repository.
    return newInstance(applicationUtilProvider.get(), repositoryProvider.get());
  }

  public static FeeInvoiceViewModel_Factory create(
      Provider<ApplicationUtil> applicationUtilProvider,
      Provider<FeeRepository> repositoryProvider) {
    return new FeeInvoiceViewModel_Factory(applicationUtilProvider, repositoryProvider);
  }

  public static FeeInvoiceViewModel newInstance(ApplicationUtil applicationUtil,
      FeeRepository repository) {
    return new FeeInvoiceViewModel(applicationUtil, repository);
  }
}
