/*
 * Declares the abstract binding for the upload row, with its file icon and file name views as
 * final fields that a subclass fills through the protected constructor. The static inflate and
 * bind overloads either pass the default component from DataBindingUtil or take one typed as
 * Object. Every one of them resolves through ViewDataBinding against
 * R.layout.file_upload_progress_item, so the data binding library picks the concrete class that
 * comes back for that layout.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

/**
 * Holds the views of R.layout.file_upload_progress_item, the row shown while a file uploads.
 */
public abstract class FileUploadProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final TextView tvFileName;

  protected FileUploadProgressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFile, TextView tvFileName) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the implementation shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFile = ivFile;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static FileUploadProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileUploadProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // view is added to root.
    return ViewDataBinding.<FileUploadProgressItemBinding>inflateInternal(inflater, R.layout.file_upload_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static FileUploadProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileUploadProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied to the root.
    return ViewDataBinding.<FileUploadProgressItemBinding>inflateInternal(inflater, R.layout.file_upload_progress_item, null, false, component);
  }

  @NonNull
  public static FileUploadProgressItemBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from this layout for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileUploadProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.file_upload_progress_item.
    return (FileUploadProgressItemBinding)bind(component, view, R.layout.file_upload_progress_item);
  }
}
