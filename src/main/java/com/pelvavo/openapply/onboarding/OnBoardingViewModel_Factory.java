/*
 * Creates OnBoardingViewModel objects for Dagger from a Provider of Context. The Context is
 * resolved only when get() runs, once per call, and is passed through newInstance to the
 * constructor. create() merely wraps the provider.
 */
package com.pelvavo.openapply.onboarding;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<Context> contextProvider;

  public OnBoardingViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<Context> contextProvider) {
    return new OnBoardingViewModel_Factory(contextProvider);
  }

  public static OnBoardingViewModel newInstance(Context context) {
    return new OnBoardingViewModel(context);
  }
}
