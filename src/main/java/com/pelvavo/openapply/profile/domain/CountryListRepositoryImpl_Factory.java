/*
 * Supplies CountryListRepositoryImpl objects to Dagger: get pulls an OpenApplyApiClient from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.pelvavo.openapply.profile.domain;

import com.pelvavo.openapply.repo.network.OpenApplyApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryListRepositoryImpl_Factory implements Factory<CountryListRepositoryImpl> {
  private final Provider<OpenApplyApiClient> webServiceProvider;

  public CountryListRepositoryImpl_Factory(Provider<OpenApplyApiClient> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public CountryListRepositoryImpl get() {
    // The provider is asked on every call, so each get builds a new repository, and whether the
    // client is shared depends on the provider's own scoping.
    return newInstance(webServiceProvider.get());
  }

  public static CountryListRepositoryImpl_Factory create(
      Provider<OpenApplyApiClient> webServiceProvider) {
    return new CountryListRepositoryImpl_Factory(webServiceProvider);
  }

  public static CountryListRepositoryImpl newInstance(OpenApplyApiClient webService) {
    return new CountryListRepositoryImpl(webService);
  }
}
