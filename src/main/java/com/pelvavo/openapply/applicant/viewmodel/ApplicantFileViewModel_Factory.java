/*
 * Builds ApplicantFileViewModel instances for Dagger. Each call to get takes an
 * ApplicantRepository from the stored provider and hands it to newInstance, which calls the
 * constructor. create and the constructor only store the provider.
 */
package com.pelvavo.openapply.applicant.viewmodel;

import com.pelvavo.openapply.applicant.domain.ApplicantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicantFileViewModel_Factory implements Factory<ApplicantFileViewModel> {
    private final Provider<ApplicantRepository> repositoryProvider;

    public ApplicantFileViewModel_Factory(Provider<ApplicantRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ApplicantFileViewModel get() {
        // The repository is resolved here rather than in the constructor, so it is looked up only
        // when a view model is requested.
        return newInstance(repositoryProvider.get());
    }

    public static ApplicantFileViewModel_Factory create(
            Provider<ApplicantRepository> repositoryProvider) {
        return new ApplicantFileViewModel_Factory(repositoryProvider);
    }

    public static ApplicantFileViewModel newInstance(ApplicantRepository repository) {
        return new ApplicantFileViewModel(repository);
    }
}
