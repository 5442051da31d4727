package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.shimmer_item_one, a loading placeholder: a ShimmerFrameLayout root over
 * grey shapes the size of a list row (icon and two text bars).
 */
@SuppressWarnings("deprecation")
public abstract class ShimmerItemOneBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected ShimmerItemOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout) {
    // The implementation passes 0: this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ShimmerItemOneBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ShimmerItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemOneBinding>inflateInternal(inflater, R.layout.shimmer_item_one, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ShimmerItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the view is not attached and takes no layout params from a parent.
    return ViewDataBinding.<ShimmerItemOneBinding>inflateInternal(inflater, R.layout.shimmer_item_one, null, false, component);
  }

  @NonNull
  public static ShimmerItemOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ShimmerItemOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.shimmer_item_one.
    return (ShimmerItemOneBinding)bind(component, view, R.layout.shimmer_item_one);
  }
}
