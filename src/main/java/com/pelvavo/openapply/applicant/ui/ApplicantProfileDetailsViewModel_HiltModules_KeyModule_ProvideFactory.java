/*
 * Supplies the ViewModel key string from ApplicantProfileDetailsViewModel_HiltModules.KeyModule as
 * a Dagger Factory of String. The factory has no state, so create() always returns one shared
 * instance.
 */
package com.pelvavo.openapply.applicant.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicantProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * The holder class is initialized on first use of create(), and class initialization makes the
     * single INSTANCE thread-safe without any locking.
     */
    private static final class InstanceHolder {
        private static final ApplicantProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicantProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static ApplicantProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns
        // null; here it returns a constant, so the check passes.
        return Preconditions.checkNotNullFromProvides(ApplicantProfileDetailsViewModel_HiltModules.KeyModule.provide());
    }
}
