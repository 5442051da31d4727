/*
 * Builds ApplicantRepositoryImpl objects for Dagger, taking the OpenApplyApiClient from an
 * injected provider. The provider is stored but not used until get() runs. get() and newInstance()
 * both end in the same constructor call, and create() only wraps a provider in a new factory.
 */
package com.pelvavo.openapply.applicant.domain;

import com.pelvavo.openapply.repo.network.OpenApplyApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicantRepositoryImpl_Factory implements Factory<ApplicantRepositoryImpl> {
    private final Provider<OpenApplyApiClient> webServiceProvider;

    public ApplicantRepositoryImpl_Factory(Provider<OpenApplyApiClient> openApplyApiClientProvider) {
        this.webServiceProvider = openApplyApiClientProvider;
    }

    @Override // javax.inject.Provider
    public ApplicantRepositoryImpl get() {
        // The provider is asked on every call, and every call builds a new repository; whether the
        // client is shared depends on the provider's scope.
        return newInstance(this.webServiceProvider.get());
    }

    public static ApplicantRepositoryImpl_Factory create(Provider<OpenApplyApiClient> openApplyApiClientProvider) {
        return new ApplicantRepositoryImpl_Factory(openApplyApiClientProvider);
    }

    public static ApplicantRepositoryImpl newInstance(OpenApplyApiClient openApplyApiClient) {
        return new ApplicantRepositoryImpl(openApplyApiClient);
    }
}
