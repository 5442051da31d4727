/*
 * Supplies WelcomeViewModel instances built from an Android Context, a WelcomeRepository and an
 * ApplicationUtil, each obtained through its own Provider. The providers are stored at
 * construction and queried on every get call, and newInstance calls the constructor each time, so
 * every get yields a new ViewModel. create is a static alias for the constructor.
 */
package com.pelvavo.openapply.login.welcome.viewmodel;

import android.content.Context;

import com.pelvavo.openapply.login.welcome.domain.WelcomeRepository;
import com.pelvavo.openapply.utils.ApplicationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<WelcomeRepository> repositoryProvider;

  private final Provider<ApplicationUtil> applicationUtilProvider;

  public WelcomeViewModel_Factory(Provider<Context> contextProvider,
      Provider<WelcomeRepository> repositoryProvider,
      Provider<ApplicationUtil> applicationUtilProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.applicationUtilProvider = applicationUtilProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // The order context, repository, util mirrors the constructor's parameters; the three types
    // are distinct, so a swap would fail to compile rather than pass a dependency into the wrong
    // parameter.
    return newInstance(contextProvider.get(), repositoryProvider.get(), applicationUtilProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<WelcomeRepository> repositoryProvider,
      Provider<ApplicationUtil> applicationUtilProvider) {
    return new WelcomeViewModel_Factory(contextProvider, repositoryProvider, applicationUtilProvider);
  }

  public static WelcomeViewModel newInstance(Context context, WelcomeRepository repository,
      ApplicationUtil applicationUtil) {
    return new WelcomeViewModel(context, repository, applicationUtil);
  }
}
