/*
 * Declares the typed view fields of the image_slider_item data binding layout; the class is
 * abstract, and the data binding library supplies the concrete subclass when it inflates or binds
 * that layout. Each non-deprecated entry point forwards to a deprecated overload, passing
 * DataBindingUtil.getDefaultComponent(). That overload then calls into ViewDataBinding with the
 * image_slider_item layout id.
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

import com.pelvavo.openapply.R;
import com.pelvavo.openapply.utils.ZoomableImageView;

public abstract class ImageSliderItemBinding extends ViewDataBinding {
  /**
   * The included toolbar's own binding, so its children are reached through this field.
   */
  @NonNull
  public final FilePreviewToolbarLayoutBinding filePreviewLay;

  @NonNull
  public final ZoomableImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvFileName;

  /**
   * Protected, so only the concrete subclass calls it; the component, root and field count go
   * straight to ViewDataBinding.
   */
  protected ImageSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilePreviewToolbarLayoutBinding filePreviewLay, ZoomableImageView imageView,
      ProgressBar progressBar, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filePreviewLay = filePreviewLay;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.tvFileName = tvFileName;
  }

  /**
   * attachToRoot is handed to the library, which does the attaching, rather than being applied
   * with addView as in the ViewBinding classes.
   */
  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageSliderItemBinding>inflateInternal(inflater, R.layout.image_slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any container.
    return ViewDataBinding.<ImageSliderItemBinding>inflateInternal(inflater, R.layout.image_slider_item, null, false, component);
  }

  @NonNull
  public static ImageSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static ImageSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the library resolves the binding class for image_slider_item,
    // then narrows the result to this type.
    return (ImageSliderItemBinding)bind(component, view, R.layout.image_slider_item);
  }
}
