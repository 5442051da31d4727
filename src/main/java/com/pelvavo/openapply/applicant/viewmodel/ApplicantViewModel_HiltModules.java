/*
 * Registers ApplicantViewModel with Hilt's view model lookup. BindsModule maps the instance under
 * its fully qualified class name, and KeyModule contributes the same name to the key set. The two
 * strings have to be identical for the lookup to find the bound view model.
 */
package com.pelvavo.openapply.applicant.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplicantViewModel_HiltModules {
    private ApplicantViewModel_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.pelvavo.openapply.applicant.viewmodel.ApplicantViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(ApplicantViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.pelvavo.openapply.applicant.viewmodel.ApplicantViewModel";
        }
    }
}
