/*
 * Gives typed access to the views of the change_phone_number_layout layout and to its two bound
 * values, a CurrentParent and a ProfileViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding with the same layout id, so callers either inflate a new view tree or attach to
 * one that already exists. ChangePhoneNumberLayoutBindingImpl below extends this class, implements
 * the two setters and decides when the stored values reach the views.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.CurrentParentQuery;
import com.pelvavo.openapply.R;
import com.pelvavo.openapply.profile.viewmodel.ProfileViewModel;

/**
 * The view fields are final and set once by the constructor, so each one keeps pointing at the
 * same view for the whole life of the binding.
 */
@SuppressWarnings("unchecked")
public abstract class ChangePhoneNumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ConstraintLayout confirmOTPLayout;

  @NonNull
  public final ConstraintLayout countryCodeLayout;

  @NonNull
  public final CardView cvCountryCode;

  @NonNull
  public final CardView cvOTPLayout;

  @NonNull
  public final CardView cvPhoneNumber;

  @NonNull
  public final EditText etConfirmOTP;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * A binding for the included header layout, not a plain view. The subclass registers it as a
   * contained binding so that invalidation and rebinding also reach it.
   */
  @NonNull
  public final ChangePhoneNumberHeaderLayoutBinding includeHeader;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivSelectCountry;

  @NonNull
  public final ConstraintLayout phoneNumberLayout;

  @NonNull
  public final TextView tvConfirmOTPLable;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryCodeLable;

  @NonNull
  public final TextView tvPhoneNumberLable;

  /**
   * Stays null until setCurrentParent is called. Its mobile phone value is what the subclass
   * writes into etPhoneNumber.
   */
  @Bindable
  protected CurrentParentQuery.CurrentParent mCurrentParent;

  /**
   * Read each time the phone field's text changes rather than copied when it is set. Replacing it
   * therefore takes effect for the next edit without a rebind.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * The views arrive already resolved and cast. _localFieldCount sizes the table of observed
   * fields, and the subclass passes 1 for the included header.
   */
  protected ChangePhoneNumberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendCode, ConstraintLayout confirmOTPLayout, ConstraintLayout countryCodeLayout,
      CardView cvCountryCode, CardView cvOTPLayout, CardView cvPhoneNumber, EditText etConfirmOTP,
      EditText etPhoneNumber, ChangePhoneNumberHeaderLayoutBinding includeHeader, ImageView ivFlag,
      ImageView ivSelectCountry, ConstraintLayout phoneNumberLayout, TextView tvConfirmOTPLable,
      TextView tvCountryCode, TextView tvCountryCodeLable, TextView tvPhoneNumberLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.confirmOTPLayout = confirmOTPLayout;
    this.countryCodeLayout = countryCodeLayout;
    this.cvCountryCode = cvCountryCode;
    this.cvOTPLayout = cvOTPLayout;
    this.cvPhoneNumber = cvPhoneNumber;
    this.etConfirmOTP = etConfirmOTP;
    this.etPhoneNumber = etPhoneNumber;
    this.includeHeader = includeHeader;
    this.ivFlag = ivFlag;
    this.ivSelectCountry = ivSelectCountry;
    this.phoneNumberLayout = phoneNumberLayout;
    this.tvConfirmOTPLable = tvConfirmOTPLable;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryCodeLable = tvCountryCodeLable;
    this.tvPhoneNumberLable = tvPhoneNumberLable;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view updates on
   * the next binding pass and not during this call.
   */
  public abstract void setCurrentParent(@Nullable CurrentParentQuery.CurrentParent currentParent);

  @Nullable
  public CurrentParentQuery.CurrentParent getCurrentParent() {
    return mCurrentParent;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root supplies only layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ChangePhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths meet here, so a change of layout id only has to be made here and in the
   * other deprecated overload.
   */
  @NonNull
  @Deprecated
  public static ChangePhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePhoneNumberLayoutBinding>inflateInternal(inflater, R.layout.change_phone_number_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ChangePhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null root and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static ChangePhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePhoneNumberLayoutBinding>inflateInternal(inflater, R.layout.change_phone_number_layout, null, false, component);
  }

  /**
   * Attaches to a view tree that is already inflated instead of creating a new one.
   */
  public static ChangePhoneNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding found for this layout id is a
   * ChangePhoneNumberLayoutBinding.
   */
  @Deprecated
  public static ChangePhoneNumberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePhoneNumberLayoutBinding)bind(component, view, R.layout.change_phone_number_layout);
  }
}
