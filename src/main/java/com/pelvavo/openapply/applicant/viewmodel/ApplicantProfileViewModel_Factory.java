/*
 * Builds ApplicantProfileViewModel instances for Dagger. Each call to get resolves an
 * ApplicantRepository and an ApplicationUtil from their providers and passes them to newInstance,
 * which calls the constructor. create and the constructor only store the two providers and resolve
 * neither.
 */
package com.pelvavo.openapply.applicant.viewmodel;

import com.pelvavo.openapply.applicant.domain.ApplicantRepository;
import com.pelvavo.openapply.utils.ApplicationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicantProfileViewModel_Factory implements Factory<ApplicantProfileViewModel> {
    private final Provider<ApplicantRepository> repositoryProvider;

    private final Provider<ApplicationUtil> applicationUtilProvider;

    public ApplicantProfileViewModel_Factory(Provider<ApplicantRepository> repositoryProvider,
            Provider<ApplicationUtil> applicationUtilProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationUtilProvider = applicationUtilProvider;
    }

    @Override
    public ApplicantProfileViewModel get() {
        // The arguments follow the constructor's parameter order: repository first, then
        // applicationUtil. Both are fetched again on every call, so whether two view models share
        // the same repository or util depends only on how the providers were built.
        return newInstance(repositoryProvider.get(), applicationUtilProvider.get());
    }

    public static ApplicantProfileViewModel_Factory create(
            Provider<ApplicantRepository> repositoryProvider,
            Provider<ApplicationUtil> applicationUtilProvider) {
        return new ApplicantProfileViewModel_Factory(repositoryProvider, applicationUtilProvider);
    }

    public static ApplicantProfileViewModel newInstance(ApplicantRepository repository,
            ApplicationUtil applicationUtil) {
        return new ApplicantProfileViewModel(repository, applicationUtil);
    }
}
