/*
 * Creates MainRepositoryImpl for Dagger from one OpenApplyApiClient provider, in the same
 * home.domain package as the home repository. get() resolves the client when called and passes it
 * to newInstance, which returns a new repository each time. create stores the provider without
 * resolving it.
 */
package com.pelvavo.openapply.main.home.domain;

import com.pelvavo.openapply.repo.network.OpenApplyApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<OpenApplyApiClient> webServiceProvider;

  public MainRepositoryImpl_Factory(Provider<OpenApplyApiClient> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    // The client is fetched at call time, not at construction, so wiring the graph does not build
    // it.
    return newInstance(webServiceProvider.get());
  }

  public static MainRepositoryImpl_Factory create(
      Provider<OpenApplyApiClient> webServiceProvider) {
    return new MainRepositoryImpl_Factory(webServiceProvider);
  }

  public static MainRepositoryImpl newInstance(OpenApplyApiClient webService) {
    return new MainRepositoryImpl(webService);
  }
}
