/*
 * Builds ResetPasswordRepositoryImpl objects for Dagger from an OpenApplyApiClient pulled through
 * a Provider. get resolves the client and hands it to newInstance, which holds the single
 * constructor call, so provider-driven and direct construction share one path.
 */
package com.pelvavo.openapply.login.forgotpassword.domain;

import com.pelvavo.openapply.repo.network.OpenApplyApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordRepositoryImpl_Factory implements Factory<ResetPasswordRepositoryImpl> {
  private final Provider<OpenApplyApiClient> apiClientProvider;

  public ResetPasswordRepositoryImpl_Factory(Provider<OpenApplyApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ResetPasswordRepositoryImpl get() {
    // The provider is queried on every get call, so whether repositories share a client depends on
    // how that provider is scoped.
    return newInstance(apiClientProvider.get());
  }

  public static ResetPasswordRepositoryImpl_Factory create(
      Provider<OpenApplyApiClient> apiClientProvider) {
    return new ResetPasswordRepositoryImpl_Factory(apiClientProvider);
  }

  public static ResetPasswordRepositoryImpl newInstance(OpenApplyApiClient apiClient) {
    return new ResetPasswordRepositoryImpl(apiClient);
  }
}
