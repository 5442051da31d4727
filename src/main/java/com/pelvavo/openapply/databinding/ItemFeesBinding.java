/*
 * Keeps final references to the nine views of the unpaid-fee card layout and one bindable total
 * unpaid fee, and offers static inflate and bind factories for R.layout.item_fees. The
 * non-deprecated overloads add DataBindingUtil's default component and delegate to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to
 * this type. Storing the fee is left to a subclass through the abstract setFee.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.HomeQuery;
import com.pelvavo.openapply.R;

public abstract class ItemFeesBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so callers treat it with TextView methods rather than Button ones.
   */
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
  public final TextView tvFeeTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vBar;

  /**
   * Null until a subclass's setFee stores a value; getFee returns it unchanged.
   */
  @Bindable
  protected HomeQuery.TotalUnpaidFee mFee;

  /**
   * The views arrive already located and each goes into its final field; _localFieldCount is
   * forwarded untouched to ViewDataBinding.
   */
  protected ItemFeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPayNow, View divFee, ImageView ivClose, ImageView ivIcon, TextView tvDetail,
      TextView tvFeeTotal, TextView tvTitle, TextView tvTotal, View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPayNow = btPayNow;
    this.divFee = divFee;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvDetail = tvDetail;
    this.tvFeeTotal = tvFeeTotal;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vBar = vBar;
  }

  /**
   * Implementations decide what setting the fee does; the getter only reads mFee.
   */
  public abstract void setFee(@Nullable HomeQuery.TotalUnpaidFee fee);

  @Nullable
  public HomeQuery.TotalUnpaidFee getFee() {
    return mFee;
  }

  @NonNull
  public static ItemFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so both overloads inflate R.layout.item_fees the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; prefer the three-argument overload in new code.
    return ViewDataBinding.<ItemFeesBinding>inflateInternal(inflater, R.layout.item_fees, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, leaving placement to the caller.
    return ViewDataBinding.<ItemFeesBinding>inflateInternal(inflater, R.layout.item_fees, null, false, component);
  }

  @NonNull
  public static ItemFeesBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_fees.
    return (ItemFeesBinding)bind(component, view, R.layout.item_fees);
  }
}
