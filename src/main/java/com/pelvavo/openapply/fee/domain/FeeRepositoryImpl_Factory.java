/*
 * Builds FeeRepositoryImpl instances for Dagger by asking a provider for an OpenApplyApiClient and
 * passing it to the repository constructor through newInstance, which can also be called directly
 * with a ready client.
 */
package com.pelvavo.openapply.fee.domain;

import com.pelvavo.openapply.repo.network.OpenApplyApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeeRepositoryImpl_Factory implements Factory<FeeRepositoryImpl> {
  // Queried again on every get(), so whether repositories share one client depends on how this
  // provider is scoped.
  private final Provider<OpenApplyApiClient> webServiceProvider;

  public FeeRepositoryImpl_Factory(Provider<OpenApplyApiClient> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public FeeRepositoryImpl get() {
    return newInstance(webServiceProvider.get());
  }

  public static FeeRepositoryImpl_Factory create(
      Provider<OpenApplyApiClient> webServiceProvider) {
    return new FeeRepositoryImpl_Factory(webServiceProvider);
  }

  public static FeeRepositoryImpl newInstance(OpenApplyApiClient webService) {
    return new FeeRepositoryImpl(webService);
  }
}
