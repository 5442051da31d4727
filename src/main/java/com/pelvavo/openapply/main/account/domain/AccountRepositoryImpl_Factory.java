/*
 * Creates AccountRepositoryImpl for Dagger from one OpenApplyApiClient provider. The provider is
 * stored at construction and read only inside get(), and each get() passes the client to
 * newInstance, which returns a new repository every time. create wraps the provider without
 * resolving it.
 */
package com.pelvavo.openapply.main.account.domain;

import com.pelvavo.openapply.repo.network.OpenApplyApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<OpenApplyApiClient> webServiceProvider;

  public AccountRepositoryImpl_Factory(Provider<OpenApplyApiClient> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // The provider is read on each call rather than cached here, so any reuse of the client
    // depends on how the provider was bound.
    return newInstance(webServiceProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<OpenApplyApiClient> webServiceProvider) {
    return new AccountRepositoryImpl_Factory(webServiceProvider);
  }

  // Constructs the repository directly from an existing client, with no provider involved.
  public static AccountRepositoryImpl newInstance(OpenApplyApiClient webService) {
    return new AccountRepositoryImpl(webService);
  }
}
