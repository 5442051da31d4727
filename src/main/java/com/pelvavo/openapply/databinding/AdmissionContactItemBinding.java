/*
 * Declares the data-binding holder for the admission_contact_item layout: final fields for its
 * views plus a bindable HomeQuery.AdmissionContact variable. The class is abstract, so the object
 * returned by inflate or bind is a subclass instance, and that subclass supplies setContact. Every
 * entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.admission_contact_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.HomeQuery;
import com.pelvavo.openapply.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AdmissionContactItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeableImageView ivContactPhoto;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhoto;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailLable;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLable;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleLable;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Read by getContact. This class never assigns it, so its value is whatever a subclass's
   * setContact stored.
   */
  @Bindable
  protected HomeQuery.AdmissionContact mContact;

  /**
   * Protected so only subclasses call it. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding, and the remaining views are stored in the order listed.
   */
  protected AdmissionContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ShapeableImageView ivContactPhoto, TextView tvContactName,
      TextView tvContactPhoto, TextView tvEmail, TextView tvEmailLable, TextView tvPhone,
      TextView tvPhoneLable, TextView tvRole, TextView tvRoleLable, View view1, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivContactPhoto = ivContactPhoto;
    this.tvContactName = tvContactName;
    this.tvContactPhoto = tvContactPhoto;
    this.tvEmail = tvEmail;
    this.tvEmailLable = tvEmailLable;
    this.tvPhone = tvPhone;
    this.tvPhoneLable = tvPhoneLable;
    this.tvRole = tvRole;
    this.tvRoleLable = tvRoleLable;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setContact(@Nullable HomeQuery.AdmissionContact contact);

  @Nullable
  public HomeQuery.AdmissionContact getContact() {
    return mContact;
  }

  @NonNull
  public static AdmissionContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form of the deprecated overload that fills in the default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdmissionContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdmissionContactItemBinding>inflateInternal(inflater, R.layout.admission_contact_item, root, attachToRoot, component);
  }

  /**
   * With no parent the inflated root gets no container layout params and stays detached.
   */
  @NonNull
  public static AdmissionContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdmissionContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdmissionContactItemBinding>inflateInternal(inflater, R.layout.admission_contact_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout. Unlike the view-binding classes, it does
   * not look up ids itself; it delegates to ViewDataBinding.bind with the layout id and casts the
   * result to this type.
   */
  public static AdmissionContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdmissionContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdmissionContactItemBinding)bind(component, view, R.layout.admission_contact_item);
  }
}
