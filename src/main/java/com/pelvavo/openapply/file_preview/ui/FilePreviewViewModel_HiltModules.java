/*
 * Registers FilePreviewViewModel with Hilt's view model lookup, keyed by its fully qualified class
 * name. KeyModule contributes that name to the key set and BindsModule maps the identical string
 * to the view model, so renaming or moving the class means changing both literals together.
 */
package com.pelvavo.openapply.file_preview.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilePreviewViewModel_HiltModules {
  private FilePreviewViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelvavo.openapply.file_preview.ui.FilePreviewViewModel";
    }

    private KeyModule() {
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pelvavo.openapply.file_preview.ui.FilePreviewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FilePreviewViewModel vm);

    private BindsModule() {
    }
  }
}
