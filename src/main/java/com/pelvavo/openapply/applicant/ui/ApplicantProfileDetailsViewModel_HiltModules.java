/*
 * Registers ApplicantProfileDetailsViewModel with Hilt's ViewModel support through two Dagger
 * modules. BindsModule puts the ViewModel into a map of ViewModel bindings under its fully
 * qualified class name. KeyModule adds the same name to a set of keys. Hilt reads that set to
 * decide which ViewModels it may create, and then uses the map to build them.
 */
package com.pelvavo.openapply.applicant.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplicantProfileDetailsViewModel_HiltModules {

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The string key has to match, character for character, the string that
         * KeyModule.provide() returns, or the key set and the map would not line up.
         */
        @Binds
        @IntoMap
        @StringKey("com.pelvavo.openapply.applicant.ui.ApplicantProfileDetailsViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(ApplicantProfileDetailsViewModel applicantProfileDetailsViewModel);
    }

    private ApplicantProfileDetailsViewModel_HiltModules() {
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * This is a static method with no dependencies, so Dagger can call it without an instance
         * of KeyModule.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.pelvavo.openapply.applicant.ui.ApplicantProfileDetailsViewModel";
        }
    }
}
