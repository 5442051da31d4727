/*
 * Binding base for the yearly re-enrollment card layout. The static inflate and bind factories
 * turn the layout or an existing view into a binding through ViewDataBinding. The constructor
 * stores the four views that ItemReenrollmentBindingImpl pulls from its id-mapped bindings array.
 * The re-enrollment value is only kept in mReEnrollment and drives no view, so code outside the
 * binding must fill tvTitle and tvDetail.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;
import com.pelvavo.HomeQuery;

/**
 * Holds the views of R.layout.item_reenrollment, one yearly re-enrollment card. The root card
 * is the clickable cvReEnrol field.
 */
public abstract class ItemReenrollmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvReEnrol;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Re-enrollment last passed to setReEnrollment. It may be null and is null until set.
   */
  @Bindable
  protected HomeQuery.YearlyReenrollment mReEnrollment;

  /**
   * ItemReenrollmentBindingImpl passes bindings[0] as cvReEnrol, [3] as ivClose, [2] as tvDetail
   * and [1] as tvTitle, the slots it maps to those ids. Both text views share a type, so swapping
   * them here would still compile.
   */
  protected ItemReenrollmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvReEnrol, ImageView ivClose, TextView tvDetail, TextView tvTitle) {
    // ItemReenrollmentBindingImpl passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReEnrol = cvReEnrol;
    this.ivClose = ivClose;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  /**
   * In ItemReenrollmentBindingImpl this only assigns mReEnrollment, sets no dirty flag and
   * requests no rebind, so calling it changes no view. setVariable with id 19 also routes here.
   */
  public abstract void setReEnrollment(@Nullable HomeQuery.YearlyReenrollment reEnrollment);

  @Nullable
  public HomeQuery.YearlyReenrollment getReEnrollment() {
    return mReEnrollment;
  }

  @NonNull
  public static ItemReenrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReenrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemReenrollmentBinding>inflateInternal(inflater, R.layout.item_reenrollment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReenrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReenrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params until a container adds it.
    return ViewDataBinding.<ItemReenrollmentBinding>inflateInternal(inflater, R.layout.item_reenrollment, null, false, component);
  }

  @NonNull
  public static ItemReenrollmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReenrollmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_reenrollment.
    return (ItemReenrollmentBinding)bind(component, view, R.layout.item_reenrollment);
  }
}
