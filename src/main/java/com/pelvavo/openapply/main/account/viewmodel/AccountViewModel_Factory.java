/*
 * Supplies AccountViewModel instances to Dagger. The factory keeps providers for AccountRepository
 * and ApplicationUtil and resolves them only when get() is called. Each get() passes one value
 * from each provider to newInstance, producing a new view model every call, while create merely
 * stores the providers.
 */
package com.pelvavo.openapply.main.account.viewmodel;

import com.pelvavo.openapply.main.account.domain.AccountRepository;
import com.pelvavo.openapply.utils.ApplicationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<ApplicationUtil> applicationUtilProvider;

  public AccountViewModel_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<ApplicationUtil> applicationUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationUtilProvider = applicationUtilProvider;
  }

  @Override
  public AccountViewModel get() {
    // Repository is resolved before the application utility, matching the order of newInstance's
    // parameters.
    return newInstance(repositoryProvider.get(), applicationUtilProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<AccountRepository> repositoryProvider,
      Provider<ApplicationUtil> applicationUtilProvider) {
    return new AccountViewModel_Factory(repositoryProvider, applicationUtilProvider);
  }

  // Builds the view model directly from ready dependencies; the repository is typed as the
  // AccountRepository interface, so any implementation can be passed.
  public static AccountViewModel newInstance(AccountRepository repository,
      ApplicationUtil applicationUtil) {
    return new AccountViewModel(repository, applicationUtil);
  }
}
