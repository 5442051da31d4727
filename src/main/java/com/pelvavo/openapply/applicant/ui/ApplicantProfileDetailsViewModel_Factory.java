/*
 * Builds ApplicantProfileDetailsViewModel objects for Dagger from an injected ApplicantRepository
 * provider. create() wraps a provider, get() reads it and hands the repository to newInstance(),
 * and newInstance() calls the constructor. Hilt's ViewModel factory reaches this class through the
 * map binding declared in ApplicantProfileDetailsViewModel_HiltModules.
 */
package com.pelvavo.openapply.applicant.ui;

import com.pelvavo.openapply.applicant.domain.ApplicantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicantProfileDetailsViewModel_Factory implements Factory<ApplicantProfileDetailsViewModel> {
    private final Provider<ApplicantRepository> applicantRepositoryProvider;

    public ApplicantProfileDetailsViewModel_Factory(Provider<ApplicantRepository> applicantRepositoryProvider) {
        this.applicantRepositoryProvider = applicantRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public ApplicantProfileDetailsViewModel get() {
        // A new ViewModel is built on every call. The repository is fetched at that moment, so its
        // scope decides whether ViewModels share one.
        return newInstance(this.applicantRepositoryProvider.get());
    }

    public static ApplicantProfileDetailsViewModel_Factory create(Provider<ApplicantRepository> applicantRepositoryProvider) {
        return new ApplicantProfileDetailsViewModel_Factory(applicantRepositoryProvider);
    }

    public static ApplicantProfileDetailsViewModel newInstance(ApplicantRepository applicantRepository) {
        return new ApplicantProfileDetailsViewModel(applicantRepository);
    }
}
