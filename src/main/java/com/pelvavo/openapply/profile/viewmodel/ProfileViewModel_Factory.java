/*
 * Creates ProfileViewModel objects for Dagger from three providers: the account repository, the
 * country list repository and a Context. get resolves them in that order on each call and hands
 * the results to newInstance, which calls the constructor. create just stores the three providers
 * in a new factory.
 */
package com.pelvavo.openapply.profile.viewmodel;

import android.content.Context;

import com.pelvavo.openapply.main.account.domain.AccountRepository;
import com.pelvavo.openapply.profile.domain.CountryListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CountryListRepository> countryListRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ProfileViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<CountryListRepository> countryListRepositoryProvider,
      Provider<Context> contextProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.countryListRepositoryProvider = countryListRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileViewModel get() {
    // All three providers are asked afresh per call, so two get calls yield two view models, which
    // may or may not share repositories depending on each provider's scope.
    return newInstance(accountRepositoryProvider.get(), countryListRepositoryProvider.get(), contextProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CountryListRepository> countryListRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ProfileViewModel_Factory(accountRepositoryProvider, countryListRepositoryProvider, contextProvider);
  }

  public static ProfileViewModel newInstance(AccountRepository accountRepository,
      CountryListRepository countryListRepository, Context context) {
    return new ProfileViewModel(accountRepository, countryListRepository, context);
  }
}
