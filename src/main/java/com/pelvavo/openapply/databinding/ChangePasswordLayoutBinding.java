/*
 * Binding for the change-password screen. It holds final references to the layout's three password
 * rows: each row has a container, an EditText, a check-mark ImageView and a label. It also holds
 * the nested header binding and a bindable ProfileViewModel. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.change_password_layout. The
 * overloads without a component supply DataBindingUtil's default component. A concrete subclass
 * must implement setProfileViewModel and decide how the model reaches the views.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;
import com.pelvavo.openapply.profile.viewmodel.ProfileViewModel;

@SuppressWarnings("unchecked")
public abstract class ChangePasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout confirmPasswordLayout;

  @NonNull
  public final ConstraintLayout currentPasswordLayout;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final ChangePasswordHeaderLayoutBinding includeHeader;

  @NonNull
  public final ImageView ivConfirmPasswordDone;

  @NonNull
  public final ImageView ivNewPasswordDone;

  @NonNull
  public final ImageView ivdone;

  @NonNull
  public final ConstraintLayout newPasswordLayout;

  @NonNull
  public final TextView tvConfirmPasswordLable;

  @NonNull
  public final TextView tvCurrentPasswordLable;

  @NonNull
  public final TextView tvNewPasswordLable;

  /**
   * Stays null until a subclass's setProfileViewModel stores a model. getProfileViewModel returns
   * it as is, so callers must handle null.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the slots a subclass can use for
   * observed fields. The view arguments are stored in the order given, so a subclass must pass
   * them in exactly this parameter order.
   */
  protected ChangePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout confirmPasswordLayout, ConstraintLayout currentPasswordLayout,
      EditText etConfirmPassword, EditText etCurrentPassword, EditText etNewPassword,
      ChangePasswordHeaderLayoutBinding includeHeader, ImageView ivConfirmPasswordDone,
      ImageView ivNewPasswordDone, ImageView ivdone, ConstraintLayout newPasswordLayout,
      TextView tvConfirmPasswordLable, TextView tvCurrentPasswordLable, TextView tvNewPasswordLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.currentPasswordLayout = currentPasswordLayout;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.includeHeader = includeHeader;
    this.ivConfirmPasswordDone = ivConfirmPasswordDone;
    this.ivNewPasswordDone = ivNewPasswordDone;
    this.ivdone = ivdone;
    this.newPasswordLayout = newPasswordLayout;
    this.tvConfirmPasswordLable = tvConfirmPasswordLable;
    this.tvCurrentPasswordLable = tvCurrentPasswordLable;
    this.tvNewPasswordLable = tvNewPasswordLable;
  }

  /**
   * The subclass owns what happens here: storing the model and scheduling whatever rebinding the
   * views need.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  /**
   * Same as the four-argument form, with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated layout is added to root depends on attachToRoot. root may be null, in
    // which case nothing is attached.
    return ViewDataBinding.<ChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.change_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is never added to any
    // ViewGroup here. The caller must add binding.getRoot() itself.
    return ViewDataBinding.<ChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.change_password_layout, null, false, component);
  }

  @NonNull
  public static ChangePasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ChangePasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from change_password_layout. The cast means any other
    // binding type coming back would throw ClassCastException.
    return (ChangePasswordLayoutBinding)bind(component, view, R.layout.change_password_layout);
  }
}
