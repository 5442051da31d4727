/*
 * Exposes the file preview KeyModule.provide() key as a Dagger Factory of String, served through
 * one shared instance.
 */
package com.pelvavo.openapply.file_preview.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilePreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilePreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, as a @Provides result may
    // not be null here.
    return Preconditions.checkNotNullFromProvides(FilePreviewViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the single instance, created lazily the first time create() loads this holder class.
  private static final class InstanceHolder {
    private static final FilePreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilePreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
