/*
 * Builds VersionRepositoryImpl instances for Dagger by asking a provider for an OpenApplyApiClient
 * and passing it to the repository constructor through newInstance, which callers may also use
 * directly with a client they already hold.
 */
package com.pelvavo.openapply.login.domain;

import com.pelvavo.openapply.repo.network.OpenApplyApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionRepositoryImpl_Factory implements Factory<VersionRepositoryImpl> {
  // Queried again on every get(), so whether repositories share one client depends on how this
  // provider is scoped.
  private final Provider<OpenApplyApiClient> webServiceProvider;

  public VersionRepositoryImpl_Factory(Provider<OpenApplyApiClient> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public VersionRepositoryImpl get() {
    return newInstance(webServiceProvider.get());
  }

  public static VersionRepositoryImpl_Factory create(
      Provider<OpenApplyApiClient> webServiceProvider) {
    return new VersionRepositoryImpl_Factory(webServiceProvider);
  }

  public static VersionRepositoryImpl newInstance(OpenApplyApiClient webService) {
    return new VersionRepositoryImpl(webService);
  }
}
