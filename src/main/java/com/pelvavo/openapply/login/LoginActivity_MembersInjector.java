/*
 * Fills the applicationUtil field of a LoginActivity after the activity exists: injectMembers
 * fetches an ApplicationUtil from the provider and writes it through injectApplicationUtil, which
 * can also be called directly with an instance the caller already holds.
 */
package com.pelvavo.openapply.login;

import com.pelvavo.openapply.utils.ApplicationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ApplicationUtil> applicationUtilProvider;

  public LoginActivity_MembersInjector(Provider<ApplicationUtil> applicationUtilProvider) {
    this.applicationUtilProvider = applicationUtilProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ApplicationUtil> applicationUtilProvider) {
    return new LoginActivity_MembersInjector(applicationUtilProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectApplicationUtil(instance, applicationUtilProvider.get());
  }

  public static void injectApplicationUtil(LoginActivity instance,
      ApplicationUtil applicationUtil) {
    // A plain field write, so applicationUtil must be visible from this package and stays null
    // until injection runs.
    instance.applicationUtil = applicationUtil;
  }
}
