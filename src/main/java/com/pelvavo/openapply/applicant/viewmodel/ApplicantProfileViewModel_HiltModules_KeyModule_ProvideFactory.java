/*
 * Exposes KeyModule's class name key for ApplicantProfileViewModel as a Dagger Factory, and
 * checkNotNullFromProvides rejects a null result. Because the factory holds no state, create
 * always returns the single instance in InstanceHolder, which is built the first time it is
 * accessed.
 */
package com.pelvavo.openapply.applicant.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicantProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ApplicantProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ApplicantProfileViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final ApplicantProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicantProfileViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
