/*
 * Creates SignInViewModel instances from a SignInRepository and an ApplicationUtil, each drawn
 * from a Provider held in a final field. Every get call asks both providers afresh and forwards
 * the results to newInstance, which owns the constructor call, and create is a static shortcut for
 * the constructor.
 */
package com.pelvavo.openapply.login.signin.viewmodel;

import com.pelvavo.openapply.login.signin.domain.SignInRepository;
import com.pelvavo.openapply.utils.ApplicationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ApplicationUtil> applicationUtilProvider;

  public SignInViewModel_Factory(Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApplicationUtil> applicationUtilProvider) {
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.applicationUtilProvider = applicationUtilProvider;
  }

  @Override
  public SignInViewModel get() {
    // The repository is fetched before the util, matching the constructor's parameter order.
    return newInstance(signInRepositoryProvider.get(), applicationUtilProvider.get());
  }

  public static SignInViewModel_Factory create(
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApplicationUtil> applicationUtilProvider) {
    return new SignInViewModel_Factory(signInRepositoryProvider, applicationUtilProvider);
  }

  public static SignInViewModel newInstance(SignInRepository signInRepository,
      ApplicationUtil applicationUtil) {
    return new SignInViewModel(signInRepository, applicationUtil);
  }
}
