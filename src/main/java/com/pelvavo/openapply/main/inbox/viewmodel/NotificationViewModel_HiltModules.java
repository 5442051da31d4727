/*
 * Ties NotificationViewModel into Hilt's ViewModel lookup, using its fully qualified class name as
 * a string key. BindsModule adds the bound instance to the ViewModel map, and KeyModule adds the
 * name to the key set. Each module holds the literal separately, so moving or renaming the class
 * needs both updated.
 */
package com.pelvavo.openapply.main.inbox.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelvavo.openapply.main.inbox.viewmodel.NotificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelvavo.openapply.main.inbox.viewmodel.NotificationViewModel";
    }
  }
}
