/*
 * Supplies MainViewModel instances to Dagger. The two providers are stored at construction and not
 * resolved until get() runs. Each get() call pulls one MainRepository and one ApplicationUtil from
 * them and hands both to newInstance, which builds a new MainViewModel on every call. create only
 * wraps the providers, so nothing is resolved while the graph is being wired.
 */
package com.pelvavo.openapply.main;

import com.pelvavo.openapply.main.home.domain.MainRepository;
import com.pelvavo.openapply.utils.ApplicationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<ApplicationUtil> applicationUtilProvider;

  public MainViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<ApplicationUtil> applicationUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationUtilProvider = applicationUtilProvider;
  }

  @Override
  public MainViewModel get() {
    // Dependencies are read in constructor order, repository first and then the application
    // utility, matching newInstance's parameters.
    return newInstance(repositoryProvider.get(), applicationUtilProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<ApplicationUtil> applicationUtilProvider) {
    return new MainViewModel_Factory(repositoryProvider, applicationUtilProvider);
  }

  // Builds the view model straight from dependencies already in hand, with no providers involved.
  public static MainViewModel newInstance(MainRepository repository,
      ApplicationUtil applicationUtil) {
    return new MainViewModel(repository, applicationUtil);
  }
}
