/*
 * Creates PickImageViewModel objects for Dagger from two providers, one for the Application and
 * one for the ApplicantRepository. get resolves both providers on every call and forwards the
 * values to newInstance, which calls the constructor. create wraps a pair of providers in a new
 * factory.
 */
package com.pelvavo.openapply.profile.viewmodel;

import android.app.Application;

import com.pelvavo.openapply.applicant.domain.ApplicantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickImageViewModel_Factory implements Factory<PickImageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApplicantRepository> repositoryProvider;

  public PickImageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApplicantRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PickImageViewModel get() {
    // The application is passed first and the repository second, matching the constructor's
    // parameter order, and each call yields a fresh view model.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static PickImageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ApplicantRepository> repositoryProvider) {
    return new PickImageViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static PickImageViewModel newInstance(Application application,
      ApplicantRepository repository) {
    return new PickImageViewModel(application, repository);
  }
}
