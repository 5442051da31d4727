/*
 * Gives typed access to the file preview screen's views, so code can drive the PDF view, the image
 * pager, the file name, page number and progress bar without findViewById. The protected
 * constructor receives each view from a subclass and keeps it in a final field. Callers get an
 * instance from the inflate overloads, which create R.layout.file_preview_activity, or from bind
 * on a view tree already inflated. The short forms forward with DataBindingUtil's default
 * component.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvavo.openapply.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Holds the views of R.layout.file_preview_activity: the PDF view and the image pager that
 * take turns filling the screen, the included toolbar, the file name, page number and progress.
 */
public abstract class FilePreviewActivityBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View: reach the toolbar's views through it, and its root through
   * getRoot.
   */
  @NonNull
  public final FilePreviewToolbarLayoutBinding filePreviewLay;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPageNo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Performs no lookup of its own; every view argument must already be resolved, since the fields
   * are final and set only here.
   */
  protected FilePreviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilePreviewToolbarLayoutBinding filePreviewLay, PDFView pdfView, ProgressBar progressBar,
      TextView tvFileName, TextView tvPageNo, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filePreviewLay = filePreviewLay;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.tvFileName = tvFileName;
    this.tvPageNo = tvPageNo;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FilePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; when false, a non-null root still supplies its
    // layout params.
    return ViewDataBinding.<FilePreviewActivityBinding>inflateInternal(inflater, R.layout.file_preview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FilePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view comes back detached, without layout params from a
    // container.
    return ViewDataBinding.<FilePreviewActivityBinding>inflateInternal(inflater, R.layout.file_preview_activity, null, false, component);
  }

  @NonNull
  public static FilePreviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilePreviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.file_preview_activity.
    return (FilePreviewActivityBinding)bind(component, view, R.layout.file_preview_activity);
  }
}
