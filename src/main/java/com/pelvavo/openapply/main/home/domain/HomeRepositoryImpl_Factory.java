/*
 * Creates HomeRepositoryImpl for Dagger from a stored OpenApplyApiClient provider. The provider is
 * read only when get() runs, and each get() hands the client to newInstance, which builds a new
 * repository each time. create just wraps the provider without resolving it.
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
public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<OpenApplyApiClient> webServiceProvider;

  public HomeRepositoryImpl_Factory(Provider<OpenApplyApiClient> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // Every call reads the provider again, so this factory itself never caches a repository or a
    // client.
    return newInstance(webServiceProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(Provider<OpenApplyApiClient> webServiceProvider) {
    return new HomeRepositoryImpl_Factory(webServiceProvider);
  }

  public static HomeRepositoryImpl newInstance(OpenApplyApiClient webService) {
    return new HomeRepositoryImpl(webService);
  }
}
