/*
 * Exposes ApplicantViewModel's key string from KeyModule as a Dagger Factory, and
 * checkNotNullFromProvides rejects a null result. create returns one shared instance from
 * InstanceHolder, which is built on first use.
 */
package com.pelvavo.openapply.applicant.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ApplicantViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ApplicantViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final ApplicantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicantViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
