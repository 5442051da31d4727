/*
 * Builds ApplicantViewModel instances for Dagger. Each call to get pulls an ApplicantRepository
 * from the stored provider and passes it to newInstance, which calls the constructor. create wraps
 * a provider in a new factory.
 */
package com.pelvavo.openapply.applicant.viewmodel;

import com.pelvavo.openapply.applicant.domain.ApplicantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicantViewModel_Factory implements Factory<ApplicantViewModel> {
    private final Provider<ApplicantRepository> repositoryProvider;

    public ApplicantViewModel_Factory(Provider<ApplicantRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ApplicantViewModel get() {
        // The provider is resolved on every call, not when the factory is built, so each view
        // model gets whatever instance the provider returns at that time.
        return newInstance(repositoryProvider.get());
    }

    public static ApplicantViewModel_Factory create(
            Provider<ApplicantRepository> repositoryProvider) {
        return new ApplicantViewModel_Factory(repositoryProvider);
    }

    public static ApplicantViewModel newInstance(ApplicantRepository repository) {
        return new ApplicantViewModel(repository);
    }
}
