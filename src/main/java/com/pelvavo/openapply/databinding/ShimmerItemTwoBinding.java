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
 * Binding for R.layout.shimmer_item_two, a loading placeholder shaped like an invoice card:
 * icon, close icon, title, detail, divider, total and pay button, all as grey shapes.
 */
@SuppressWarnings("deprecation")
public abstract class ShimmerItemTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPayNow;

  @NonNull
  public final View divFee;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  protected ShimmerItemTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPayNow, View divFee, ImageView ivClose, ImageView ivIcon, TextView tvDetail,
      TextView tvTitle, TextView tvTotal) {
    // The implementation passes 0: this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPayNow = btPayNow;
    this.divFee = divFee;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ShimmerItemTwoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ShimmerItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemTwoBinding>inflateInternal(inflater, R.layout.shimmer_item_two, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ShimmerItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the view is not attached and takes no layout params from a parent.
    return ViewDataBinding.<ShimmerItemTwoBinding>inflateInternal(inflater, R.layout.shimmer_item_two, null, false, component);
  }

  @NonNull
  public static ShimmerItemTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ShimmerItemTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.shimmer_item_two.
    return (ShimmerItemTwoBinding)bind(component, view, R.layout.shimmer_item_two);
  }
}
