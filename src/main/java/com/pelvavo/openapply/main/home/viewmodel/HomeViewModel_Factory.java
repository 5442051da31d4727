/*
 * Supplies HomeViewModel instances to Dagger. Providers for HomeRepository and ApplicationUtil are
 * kept and resolved only inside get(). Each get() passes one value from each provider to
 * newInstance and yields a new view model. create stores the providers without touching them.
 */
package com.pelvavo.openapply.main.home.viewmodel;

import com.pelvavo.openapply.main.home.domain.HomeRepository;
import com.pelvavo.openapply.utils.ApplicationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<ApplicationUtil> applicationUtilProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<ApplicationUtil> applicationUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationUtilProvider = applicationUtilProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are resolved in the order newInstance declares them: repository, then application
    // utility.
    return newInstance(repositoryProvider.get(), applicationUtilProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<ApplicationUtil> applicationUtilProvider) {
    return new HomeViewModel_Factory(repositoryProvider, applicationUtilProvider);
  }

  // Constructs the view model directly; the repository parameter is the HomeRepository interface,
  // not the concrete implementation.
  public static HomeViewModel newInstance(HomeRepository repository,
      ApplicationUtil applicationUtil) {
    return new HomeViewModel(repository, applicationUtil);
  }
}
