/*
 * Creates FilePreviewViewModel objects for Dagger; the view model takes no dependencies, so one
 * shared factory from create() serves every caller while get() still builds a new view model each
 * time.
 */
package com.pelvavo.openapply.file_preview.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilePreviewViewModel_Factory implements Factory<FilePreviewViewModel> {
  @Override
  public FilePreviewViewModel get() {
    return newInstance();
  }

  public static FilePreviewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilePreviewViewModel newInstance() {
    return new FilePreviewViewModel();
  }

  private static final class InstanceHolder {
    private static final FilePreviewViewModel_Factory INSTANCE = new FilePreviewViewModel_Factory();
  }
}
