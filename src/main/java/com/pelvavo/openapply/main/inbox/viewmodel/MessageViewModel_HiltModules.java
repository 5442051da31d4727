/*
 * Makes MessageViewModel reachable through Hilt by its fully qualified class name. BindsModule
 * maps that name to the ViewModel binding, and KeyModule contributes the same name to the key set.
 * The two literals are identical, so renaming or moving the class means updating both.
 */
package com.pelvavo.openapply.main.inbox.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessageViewModel_HiltModules {
  private MessageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelvavo.openapply.main.inbox.viewmodel.MessageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Read through MessageViewModel_HiltModules_KeyModule_ProvideFactory.provide().
      return "com.pelvavo.openapply.main.inbox.viewmodel.MessageViewModel";
    }
  }
}
