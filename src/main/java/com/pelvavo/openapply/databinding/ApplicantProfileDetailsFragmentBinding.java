/*
 * Gives typed access to the views of the applicant_profile_details_fragment layout, plus one
 * bindable variable: a HomeQuery.MyStudent profile. The abstract setProfile is where the concrete
 * subclass records the profile and schedules the views to refresh, and getProfile reads back the
 * stored value. Static inflate and bind overloads all route to ViewDataBinding's inflateInternal
 * or bind with this layout's id. The shorter overloads supply DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavo.HomeQuery;
import com.pelvavo.openapply.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ApplicantProfileDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final CardView cvProfileInfo;

  @NonNull
  public final ConstraintLayout cvStatusCard;

  /**
   * The binding never writes to this view; ivFlagTop below is the one that receives the country
   * flag.
   */
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivFlagTop;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ImageView ivStatusIcon;

  /**
   * Only held here; nothing in the binding feeds it items, so its adapter must be set from
   * outside.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Binding of the included toolbar layout, not a View itself.
   */
  @NonNull
  public final ApplicantToolbarLayoutBinding tbLay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplicantStatus;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryValue;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDobValue;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailData;

  @NonNull
  public final TextView tvFamilyInformation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMobileDta;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvNationalityValue;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final TextView tvState;

  /**
   * Plain separator views with no bound values; they are exposed only so callers can reach them.
   */
  @NonNull
  public final View vwSeparator2;

  @NonNull
  public final View vwSeparator3;

  @NonNull
  public final View vwSeparator4;

  @NonNull
  public final View vwSeparator5;

  @NonNull
  public final View vwSeparator6;

  @NonNull
  public final View vwSeparator7;

  @NonNull
  public final View vwSeparator8;

  @NonNull
  public final View vwSeparator9;

  @NonNull
  public final View vwSeparatorGender;

  /**
   * Holds the last record given to setProfile; it is null before the first call or after null is
   * passed, and the subclass reads it once per binding pass.
   */
  @Bindable
  protected HomeQuery.MyStudent mProfile;

  /**
   * Each argument is stored as passed, by position; since most share the type TextView, a subclass
   * that swaps two positions still compiles but wires the wrong views.
   */
  protected ApplicantProfileDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProfile, CardView cvProfile, CardView cvProfileInfo,
      ConstraintLayout cvStatusCard, ImageView ivFlag, ImageView ivFlagTop,
      ShapeableImageView ivProfile, ImageView ivStatusIcon, RecyclerView recycleView,
      ApplicantToolbarLayoutBinding tbLay, TextView tvAddress, TextView tvApplicantStatus,
      TextView tvCity, TextView tvContactNo, TextView tvCountry, TextView tvCountryValue,
      TextView tvDOB, TextView tvDes, TextView tvDobValue, TextView tvEmail, TextView tvEmailData,
      TextView tvFamilyInformation, TextView tvGender, TextView tvMobileDta, TextView tvName,
      TextView tvNationality, TextView tvNationalityValue, TextView tvPostalCode, TextView tvState,
      View vwSeparator2, View vwSeparator3, View vwSeparator4, View vwSeparator5, View vwSeparator6,
      View vwSeparator7, View vwSeparator8, View vwSeparator9, View vwSeparatorGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfile = clProfile;
    this.cvProfile = cvProfile;
    this.cvProfileInfo = cvProfileInfo;
    this.cvStatusCard = cvStatusCard;
    this.ivFlag = ivFlag;
    this.ivFlagTop = ivFlagTop;
    this.ivProfile = ivProfile;
    this.ivStatusIcon = ivStatusIcon;
    this.recycleView = recycleView;
    this.tbLay = tbLay;
    this.tvAddress = tvAddress;
    this.tvApplicantStatus = tvApplicantStatus;
    this.tvCity = tvCity;
    this.tvContactNo = tvContactNo;
    this.tvCountry = tvCountry;
    this.tvCountryValue = tvCountryValue;
    this.tvDOB = tvDOB;
    this.tvDes = tvDes;
    this.tvDobValue = tvDobValue;
    this.tvEmail = tvEmail;
    this.tvEmailData = tvEmailData;
    this.tvFamilyInformation = tvFamilyInformation;
    this.tvGender = tvGender;
    this.tvMobileDta = tvMobileDta;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
    this.tvNationalityValue = tvNationalityValue;
    this.tvPostalCode = tvPostalCode;
    this.tvState = tvState;
    this.vwSeparator2 = vwSeparator2;
    this.vwSeparator3 = vwSeparator3;
    this.vwSeparator4 = vwSeparator4;
    this.vwSeparator5 = vwSeparator5;
    this.vwSeparator6 = vwSeparator6;
    this.vwSeparator7 = vwSeparator7;
    this.vwSeparator8 = vwSeparator8;
    this.vwSeparator9 = vwSeparator9;
    this.vwSeparatorGender = vwSeparatorGender;
  }

  /**
   * Implementations store the record and schedule a rebind, so the views change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setProfile(@Nullable HomeQuery.MyStudent Profile);

  @Nullable
  public HomeQuery.MyStudent getProfile() {
    // Returns the stored reference as is, with no copy and no lookup.
    return mProfile;
  }

  @NonNull
  public static ApplicantProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplicantProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ApplicantProfileDetailsFragmentBinding>inflateInternal(inflater, R.layout.applicant_profile_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ApplicantProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplicantProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ApplicantProfileDetailsFragmentBinding>inflateInternal(inflater, R.layout.applicant_profile_details_fragment, null, false, component);
  }

  public static ApplicantProfileDetailsFragmentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplicantProfileDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id; the cast assumes the view came from
    // applicant_profile_details_fragment.
    return (ApplicantProfileDetailsFragmentBinding)bind(component, view, R.layout.applicant_profile_details_fragment);
  }
}
