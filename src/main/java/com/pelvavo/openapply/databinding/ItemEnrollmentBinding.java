/*
 * Keeps final references to the six views of the enrollment card layout and one bindable yearly
 * enrollment value, and offers static inflate and bind factories for R.layout.item_enrollment. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 * Storing the enrollment is left to a subclass through the abstract setEnrollment.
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

import com.pelvavo.HomeQuery;
import com.pelvavo.openapply.R;

public abstract class ItemEnrollmentBinding extends ViewDataBinding {
  /**
   * Also the layout's root: ItemEnrollmentBindingImpl fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CardView cvEnrol;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBar;

  /**
   * Null until a subclass's setEnrollment stores a value; getEnrollment returns it unchanged.
   */
  @Bindable
  protected HomeQuery.YearlyEnrollment mEnrollment;

  /**
   * The views arrive already located; each goes into its final field, and _localFieldCount is
   * forwarded untouched to ViewDataBinding.
   */
  protected ItemEnrollmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvEnrol, ImageView ivClose, ImageView ivIcon, TextView tvDetail, TextView tvTitle,
      View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEnrol = cvEnrol;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.vBar = vBar;
  }

  /**
   * Implementations decide what setting the enrollment does; the getter only reads mEnrollment.
   */
  public abstract void setEnrollment(@Nullable HomeQuery.YearlyEnrollment enrollment);

  @Nullable
  public HomeQuery.YearlyEnrollment getEnrollment() {
    return mEnrollment;
  }

  @NonNull
  public static ItemEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates, so both overloads inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; prefer the three-argument overload in new code.
    return ViewDataBinding.<ItemEnrollmentBinding>inflateInternal(inflater, R.layout.item_enrollment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, leaving placement to the caller.
    return ViewDataBinding.<ItemEnrollmentBinding>inflateInternal(inflater, R.layout.item_enrollment, null, false, component);
  }

  @NonNull
  public static ItemEnrollmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnrollmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_enrollment.
    return (ItemEnrollmentBinding)bind(component, view, R.layout.item_enrollment);
  }
}
