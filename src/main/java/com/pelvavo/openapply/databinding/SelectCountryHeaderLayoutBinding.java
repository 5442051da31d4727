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
 * Binding for R.layout.select_country_header_layout, the header of the country picker sheet:
 * a back icon that closes the sheet and the sheet's title.
 */
@SuppressWarnings("deprecation")
public abstract class SelectCountryHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  protected SelectCountryHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvTitle) {
    // The implementation passes 0: this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelectCountryHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SelectCountryHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCountryHeaderLayoutBinding>inflateInternal(inflater, R.layout.select_country_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCountryHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static SelectCountryHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the view is not attached and takes no layout params from a parent.
    return ViewDataBinding.<SelectCountryHeaderLayoutBinding>inflateInternal(inflater, R.layout.select_country_header_layout, null, false, component);
  }

  @NonNull
  public static SelectCountryHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static SelectCountryHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.select_country_header_layout.
    return (SelectCountryHeaderLayoutBinding)bind(component, view, R.layout.select_country_header_layout);
  }
}
