/*
 * Declares the data-binding type for the school_banner_item layout, exposing one bindable
 * variable, a HomeQuery.Photo banner, through getBanner and an abstract setBanner. Every inflate
 * and bind overload without a component forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts hand the layout id to
 * ViewDataBinding's inflateInternal or bind, which supply the instance.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.HomeQuery;
import com.pelvavo.openapply.R;

public abstract class SchoolBannerItemBinding extends ViewDataBinding {
  /**
   * Writing mBanner directly, rather than through setBanner, sets no dirty flag and requests no
   * rebind, so the image stays as it was.
   */
  @Bindable
  protected HomeQuery.Photo mBanner;

  protected SchoolBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the photo in mBanner, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setBanner(@Nullable HomeQuery.Photo banner);

  @Nullable
  public HomeQuery.Photo getBanner() {
    return mBanner;
  }

  @NonNull
  public static SchoolBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolBannerItemBinding>inflateInternal(inflater, R.layout.school_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolBannerItemBinding>inflateInternal(inflater, R.layout.school_banner_item, null, false, component);
  }

  public static SchoolBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding returned for this layout id to be a SchoolBannerItemBinding.
    return (SchoolBannerItemBinding)bind(component, view, R.layout.school_banner_item);
  }
}
