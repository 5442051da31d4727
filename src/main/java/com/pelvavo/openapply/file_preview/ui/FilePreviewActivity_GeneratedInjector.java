/*
 * Lets the Hilt component inject members into a FilePreviewActivity instance.
 */
package com.pelvavo.openapply.file_preview.ui;

public interface FilePreviewActivity_GeneratedInjector {
  void injectFilePreviewActivity(FilePreviewActivity filePreviewActivity);
}
