/*
 * Declares the four views of a file row for a subclass to fill, with no bindable variables. The
 * constructor takes the views from the subclass and keeps them as public final fields. The static
 * inflate and bind overloads route through DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_file.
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
 * Holds the views of R.layout.item_file, one file row shared by FileListAdapter and
 * UploadSubmissionListAdapter. ivDelete starts hidden.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  /**
   * Typed only as View, so no widget-specific calls are made through it.
   */
  @NonNull
  public final View fileViewBreak;

  @NonNull
  public final ImageView ivDelete;

  /**
   * The row's file icon.
   */
  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final TextView tvFileName;

  /**
   * Parameters run in field-name order; a subclass must pass its views in this order, or the casts
   * it makes will not match the fields.
   */
  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fileViewBreak, ImageView ivDelete, ImageView ivFile, TextView tvFileName) {
    // The local field count is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fileViewBreak = fileViewBreak;
    this.ivDelete = ivDelete;
    this.ivFile = ivFile;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id to DataBindingUtil.inflate, which picks the binding
    // class registered for that id.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and no attachment, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied to the root.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View view) {
    // Uses the default binding component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_file.
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
