/*
 * Supplies ForgotPasswordViewModel instances by combining a ResetPasswordRepository and an
 * ApplicationUtil, each fetched from its own Provider. The two providers are captured once at
 * construction and queried on every get call before newInstance runs the constructor, so each call
 * yields a new ViewModel. create is a static alias for the constructor, and newInstance lets
 * callers that already hold both dependencies skip the providers.
 */
package com.pelvavo.openapply.login.forgotpassword.viewmodel;

import com.pelvavo.openapply.login.forgotpassword.domain.ResetPasswordRepository;
import com.pelvavo.openapply.utils.ApplicationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  private final Provider<ApplicationUtil> applicationUtilProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<ApplicationUtil> applicationUtilProvider) {
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
    this.applicationUtilProvider = applicationUtilProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Argument order must match the ViewModel constructor: repository first, util second.
    return newInstance(resetPasswordRepositoryProvider.get(), applicationUtilProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<ApplicationUtil> applicationUtilProvider) {
    return new ForgotPasswordViewModel_Factory(resetPasswordRepositoryProvider, applicationUtilProvider);
  }

  public static ForgotPasswordViewModel newInstance(
      ResetPasswordRepository resetPasswordRepository, ApplicationUtil applicationUtil) {
    return new ForgotPasswordViewModel(resetPasswordRepository, applicationUtil);
  }
}
