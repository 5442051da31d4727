/*
 * Produces SignInRepositoryImpl objects from an OpenApplyApiClient obtained through a Provider.
 * get asks the provider for a client on each call and passes it to newInstance, the one place the
 * constructor is invoked, while create wraps a provider in a new factory.
 */
package com.pelvavo.openapply.login.signin.domain;

import com.pelvavo.openapply.repo.network.OpenApplyApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRepositoryImpl_Factory implements Factory<SignInRepositoryImpl> {
  private final Provider<OpenApplyApiClient> webServiceProvider;

  public SignInRepositoryImpl_Factory(Provider<OpenApplyApiClient> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public SignInRepositoryImpl get() {
    return newInstance(webServiceProvider.get());
  }

  public static SignInRepositoryImpl_Factory create(
      Provider<OpenApplyApiClient> webServiceProvider) {
    return new SignInRepositoryImpl_Factory(webServiceProvider);
  }

  public static SignInRepositoryImpl newInstance(OpenApplyApiClient webService) {
    return new SignInRepositoryImpl(webService);
  }
}
