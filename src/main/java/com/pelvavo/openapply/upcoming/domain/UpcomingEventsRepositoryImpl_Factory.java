/*
 * Supplies UpcomingEventsRepositoryImpl objects to Dagger. get takes an OpenApplyApiClient from
 * the stored provider and passes it to newInstance, which calls the constructor, and create wraps
 * a given provider in a new factory.
 */
package com.pelvavo.openapply.upcoming.domain;

import com.pelvavo.openapply.repo.network.OpenApplyApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingEventsRepositoryImpl_Factory implements Factory<UpcomingEventsRepositoryImpl> {
  private final Provider<OpenApplyApiClient> webServiceProvider;

  public UpcomingEventsRepositoryImpl_Factory(Provider<OpenApplyApiClient> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public UpcomingEventsRepositoryImpl get() {
    // Each call builds a new repository and fetches the client from the provider again.
    return newInstance(webServiceProvider.get());
  }

  public static UpcomingEventsRepositoryImpl_Factory create(
      Provider<OpenApplyApiClient> webServiceProvider) {
    return new UpcomingEventsRepositoryImpl_Factory(webServiceProvider);
  }

  public static UpcomingEventsRepositoryImpl newInstance(OpenApplyApiClient webService) {
    return new UpcomingEventsRepositoryImpl(webService);
  }
}
