/*
 * Registers ChatViewModel with Hilt's ViewModel lookup under its fully qualified class name.
 * BindsModule puts the bound instance into the ViewModel map, and KeyModule adds the same string
 * to the key set. The two literals are identical, so renaming or moving the class means changing
 * both.
 */
package com.pelvavo.openapply.main.inbox.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds ChatViewModel as a plain ViewModel without any extra construction code.
     */
    @Binds
    @IntoMap
    @StringKey("com.pelvavo.openapply.main.inbox.viewmodel.ChatViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelvavo.openapply.main.inbox.viewmodel.ChatViewModel";
    }
  }
}
