/*
 * Registers ApplicantProfileViewModel with Hilt's view model lookup. BindsModule binds the
 * instance into a ViewModel map under its fully qualified class name, and KeyModule adds that same
 * string to the key set. If one copy of the string changes and the other does not, the key set and
 * the map no longer match.
 */
package com.pelvavo.openapply.applicant.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplicantProfileViewModel_HiltModules {
    private ApplicantProfileViewModel_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.pelvavo.openapply.applicant.viewmodel.ApplicantProfileViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(ApplicantProfileViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.pelvavo.openapply.applicant.viewmodel.ApplicantProfileViewModel";
        }
    }
}
