/*
 * Registers ApplicantFileViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a ViewModel map keyed by the fully qualified class name, and KeyModule adds that same name
 * to the key set. The two strings must match exactly, or the key set names an entry the map does
 * not hold.
 */
package com.pelvavo.openapply.applicant.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplicantFileViewModel_HiltModules {
    private ApplicantFileViewModel_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.pelvavo.openapply.applicant.viewmodel.ApplicantFileViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(ApplicantFileViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.pelvavo.openapply.applicant.viewmodel.ApplicantFileViewModel";
        }
    }
}
