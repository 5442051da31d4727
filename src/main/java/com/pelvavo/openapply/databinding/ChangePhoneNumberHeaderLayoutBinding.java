/*
 * Binding for the change-phone-number header. It holds a back ImageView, save and title TextViews,
 * indicator and separator Views, and a bindable ProfileViewModel. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.change_phone_number_header_layout. A concrete subclass implements setProfileViewModel.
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

import com.pelvavo.openapply.R;
import com.pelvavo.openapply.profile.viewmodel.ProfileViewModel;

@SuppressWarnings("unchecked")
public abstract class ChangePhoneNumberHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwIndicator;

  @NonNull
  public final View vwSeparator;

  /**
   * Null until a subclass stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * _localFieldCount sizes the observed-field slots in ViewDataBinding. The five views are stored
   * in parameter order, so a subclass must pass them in that order.
   */
  protected ChangePhoneNumberHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvSave, TextView tvTitle, View vwIndicator,
      View vwSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vwIndicator = vwIndicator;
    this.vwSeparator = vwSeparator;
  }

  /**
   * A subclass decides whether setting the model updates any view.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static ChangePhoneNumberHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ChangePhoneNumberHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated header is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ChangePhoneNumberHeaderLayoutBinding>inflateInternal(inflater, R.layout.change_phone_number_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePhoneNumberHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ChangePhoneNumberHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ChangePhoneNumberHeaderLayoutBinding>inflateInternal(inflater, R.layout.change_phone_number_header_layout, null, false, component);
  }

  @NonNull
  public static ChangePhoneNumberHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ChangePhoneNumberHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from change_phone_number_header_layout. The cast throws if a
    // different binding type comes back.
    return (ChangePhoneNumberHeaderLayoutBinding)bind(component, view, R.layout.change_phone_number_header_layout);
  }
}
