/*
 * Builds InboxRepositoryImpl instances for Dagger from a Provider of OpenApplyApiClient. Each
 * get() call pulls a client from the provider and passes it to newInstance, so whether clients are
 * shared depends on the provider's own scoping.
 */
package com.pelvavo.openapply.main.inbox.domain;

import com.pelvavo.openapply.repo.network.OpenApplyApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxRepositoryImpl_Factory implements Factory<InboxRepositoryImpl> {
  /**
   * Kept as a provider rather than a resolved client, so resolution waits until get() runs.
   */
  private final Provider<OpenApplyApiClient> webServiceProvider;

  public InboxRepositoryImpl_Factory(Provider<OpenApplyApiClient> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public InboxRepositoryImpl get() {
    return newInstance(webServiceProvider.get());
  }

  public static InboxRepositoryImpl_Factory create(
      Provider<OpenApplyApiClient> webServiceProvider) {
    return new InboxRepositoryImpl_Factory(webServiceProvider);
  }

  public static InboxRepositoryImpl newInstance(OpenApplyApiClient webService) {
    return new InboxRepositoryImpl(webService);
  }
}
