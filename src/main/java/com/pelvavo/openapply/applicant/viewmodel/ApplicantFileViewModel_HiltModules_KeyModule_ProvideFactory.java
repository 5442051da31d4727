/*
 * Exposes the key string from ApplicantFileViewModel_HiltModules.KeyModule as a Dagger Factory,
 * and checkNotNullFromProvides rejects a null result. The factory has no state, so create returns
 * one shared instance held in InstanceHolder, which the JVM initializes on first access.
 */
package com.pelvavo.openapply.applicant.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicantFileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ApplicantFileViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ApplicantFileViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final ApplicantFileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicantFileViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
