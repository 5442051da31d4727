/*
 * Builds WelcomeRepositoryImpl objects around an OpenApplyApiClient drawn from a Provider. get
 * fetches a client on every call and delegates to newInstance, which holds the sole constructor
 * call, so the provider path and direct callers create the repository the same way.
 */
package com.pelvavo.openapply.login.welcome.domain;

import com.pelvavo.openapply.repo.network.OpenApplyApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeRepositoryImpl_Factory implements Factory<WelcomeRepositoryImpl> {
  private final Provider<OpenApplyApiClient> webServiceProvider;

  public WelcomeRepositoryImpl_Factory(Provider<OpenApplyApiClient> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public WelcomeRepositoryImpl get() {
    return newInstance(webServiceProvider.get());
  }

  public static WelcomeRepositoryImpl_Factory create(
      Provider<OpenApplyApiClient> webServiceProvider) {
    return new WelcomeRepositoryImpl_Factory(webServiceProvider);
  }

  public static WelcomeRepositoryImpl newInstance(OpenApplyApiClient webService) {
    return new WelcomeRepositoryImpl(webService);
  }
}
