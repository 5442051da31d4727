/*
 * Binds the profile edit layout to Java code. It keeps one final reference to each view of
 * interest in that layout, plus three bindable variables: the current parent record, the profile
 * view model and the image-picking view model. Callers get an instance through the static inflate
 * or bind methods, which pass the layout resource to the data binding runtime and cast the result
 * to this type. The three variables hold null by default, subclasses implement the abstract
 * setters, and the getters only read back what is in the protected fields.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.CurrentParentQuery;
import com.pelvavo.openapply.R;
import com.pelvavo.openapply.profile.viewmodel.PickImageViewModel;
import com.pelvavo.openapply.profile.viewmodel.ProfileViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract because the setters for the three variables are left to subclasses; the view fields,
 * getters and factory methods here are concrete and shared.
 */
public abstract class ProfileEditLayoutBinding extends ViewDataBinding {

    /**
     * Takes the views already found in one inflated layout, in a fixed order that matches the
     * parameter list. The fields are final and cannot be rebound later, so each argument must be
     * the matching view from that same layout. The first three arguments go straight to the data
     * binding base class.
     */
    protected ProfileEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnChangePassword, Button btnSelect,
                                       ConstraintLayout countryLayout, CardView cvAddress,
                                       CardView cvChangePassword, CardView cvCity,
                                       CardView cvCountryLayout, CardView cvDobLayout,
                                       CardView cvEmailLayout, CardView cvFirstName,
                                       CardView cvGenderLayout, CardView cvLastName,
                                       CardView cvMobileLayout, CardView cvPhoneLayout,
                                       CardView cvPostalCode, CardView cvState,
                                       ConstraintLayout dobLayout, ConstraintLayout emailLayout,
                                       EditText etAddress, EditText etCity, EditText etEmail,
                                       EditText etFirstName, EditText etLastName, EditText etMobile,
                                       EditText etMobile2, EditText etPostalCode, EditText etState,
                                       ConstraintLayout genderLayout,
                                       ProfileEditHeaderLayoutBinding includeHeader, ImageView ivEdit,
                                       ImageView ivFlag, ImageView ivInfo,
                                       ImageView ivMobileFlag, ImageView ivMobileFlag2,
                                       ShapeableImageView ivProfile, ImageView ivSelectCountry,
                                       ImageView ivSelectMobile, ImageView ivSelectMobile2,
                                       ImageView ivdone, ConstraintLayout mobileLayout,
                                       ConstraintLayout mobileLayout2, RadioButton rbBinary,
                                       RadioButton rbFemale, RadioButton rbMale,
                                       NestedScrollView scrollView, TextView tvAddress,
                                       TextView tvCity, TextView tvContactDetails,
                                       TextView tvCountry, TextView tvCountryLable, TextView tvDOB,
                                       TextView tvDate, TextView tvEmailLable, TextView tvFirstName,
                                       TextView tvGender, TextView tvLastName,
                                       TextView tvMobileLable, TextView tvMobileLable2,
                                       TextView tvPersonalInfo, TextView tvPostCode,
                                       TextView tvState, View vwSeparator1, View vwSeparator2) {
        // _root becomes the binding's root view, and _localFieldCount tells the base class how
        // many observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Keep these assignments in step with the parameter order. Swapping two parameters of the
        // same type, such as etMobile and etMobile2, would still compile but would point the
        // fields at the wrong widgets.
        this.btnChangePassword = btnChangePassword;
        this.btnSelect = btnSelect;
        this.countryLayout = countryLayout;
        this.cvAddress = cvAddress;
        this.cvChangePassword = cvChangePassword;
        this.cvCity = cvCity;
        this.cvCountryLayout = cvCountryLayout;
        this.cvDobLayout = cvDobLayout;
        this.cvEmailLayout = cvEmailLayout;
        this.cvFirstName = cvFirstName;
        this.cvGenderLayout = cvGenderLayout;
        this.cvLastName = cvLastName;
        this.cvMobileLayout = cvMobileLayout;
        this.cvPhoneLayout = cvPhoneLayout;
        this.cvPostalCode = cvPostalCode;
        this.cvState = cvState;
        this.dobLayout = dobLayout;
        this.emailLayout = emailLayout;
        this.etAddress = etAddress;
        this.etCity = etCity;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etMobile = etMobile;
        this.etMobile2 = etMobile2;
        this.etPostalCode = etPostalCode;
        this.etState = etState;
        this.genderLayout = genderLayout;
        this.includeHeader = includeHeader;
        this.ivEdit = ivEdit;
        this.ivFlag = ivFlag;
        this.ivInfo = ivInfo;
        this.ivMobileFlag = ivMobileFlag;
        this.ivMobileFlag2 = ivMobileFlag2;
        this.ivProfile = ivProfile;
        this.ivSelectCountry = ivSelectCountry;
        this.ivSelectMobile = ivSelectMobile;
        this.ivSelectMobile2 = ivSelectMobile2;
        this.ivdone = ivdone;
        this.mobileLayout = mobileLayout;
        this.mobileLayout2 = mobileLayout2;
        this.rbBinary = rbBinary;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.scrollView = scrollView;
        this.tvAddress = tvAddress;
        this.tvCity = tvCity;
        this.tvContactDetails = tvContactDetails;
        this.tvCountry = tvCountry;
        this.tvCountryLable = tvCountryLable;
        this.tvDOB = tvDOB;
        this.tvDate = tvDate;
        this.tvEmailLable = tvEmailLable;
        this.tvFirstName = tvFirstName;
        this.tvGender = tvGender;
        this.tvLastName = tvLastName;
        this.tvMobileLable = tvMobileLable;
        this.tvMobileLable2 = tvMobileLable2;
        this.tvPersonalInfo = tvPersonalInfo;
        this.tvPostCode = tvPostCode;
        this.tvState = tvState;
        this.vwSeparator1 = vwSeparator1;
        this.vwSeparator2 = vwSeparator2;
    }

    /**
     * Implementations decide how the value reaches the views. The parameter allows null, so a
     * caller may clear the parent record.
     */
    public abstract void setCurrentParent(@Nullable CurrentParentQuery.CurrentParent currentParent);

    /**
     * Same contract as setCurrentParent, for the profile view model.
     */
    public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

    /**
     * Same contract as setCurrentParent, for the view model used to pick an image.
     */
    public abstract void setPickImageViewModel(@Nullable PickImageViewModel pickImageViewModel);

    /**
     * Returns the field directly, without copying it, so the result is null until a value has been
     * stored.
     */
    public CurrentParentQuery.CurrentParent getCurrentParent() {
        return mCurrentParent;
    }

    public ProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    public PickImageViewModel getPickImageViewModel() {
        return mPickImageViewModel;
    }

    /**
     * Convenience overload that uses the default binding component. When attachToRoot is true, the
     * inflated tree is added to root; when it is false, root only supplies layout parameters.
     */
    public static ProfileEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.profile_edit_layout and returns the binding built for
        // it, typed here as ProfileEditLayoutBinding.
        return ViewDataBinding.<ProfileEditLayoutBinding>inflateInternal(inflater, R.layout.profile_edit_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned tree is detached and the caller must attach the
     * root view itself.
     */
    public static ProfileEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passing a null root and false gives the same result as the four-argument form with no
        // parent.
        return ViewDataBinding.<ProfileEditLayoutBinding>inflateInternal(inflater, R.layout.profile_edit_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from profile_edit_layout instead of inflating a new
     * one.
     */
    public static ProfileEditLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileEditLayoutBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The layout id tells the runtime which binding to build for the view. The base method
        // returns the general ViewDataBinding type, which is why the cast is needed.
        return (ProfileEditLayoutBinding)bind(component, view, R.layout.profile_edit_layout);
    }

    @Bindable
    protected CurrentParentQuery.CurrentParent mCurrentParent;

    /**
     * Written by the setProfileViewModel implementation and read back unchanged by
     * getProfileViewModel.
     */
    @Bindable
    protected ProfileViewModel mProfileViewModel;

    /**
     * Written by the setPickImageViewModel implementation and read back unchanged by
     * getPickImageViewModel.
     */
    @Bindable
    protected PickImageViewModel mPickImageViewModel;

    /**
     * The view fields are public and final, so they are fixed at construction and readable by any
     * caller that holds the binding.
     */
    public final Button btnChangePassword;

    public final Button btnSelect;

    public final ConstraintLayout countryLayout;

    public final CardView cvAddress;

    public final CardView cvChangePassword;

    public final CardView cvCity;

    public final CardView cvCountryLayout;

    public final CardView cvDobLayout;

    public final CardView cvEmailLayout;

    public final CardView cvFirstName;

    public final CardView cvGenderLayout;

    public final CardView cvLastName;

    public final CardView cvMobileLayout;

    public final CardView cvPhoneLayout;

    public final CardView cvPostalCode;

    public final CardView cvState;

    public final ConstraintLayout dobLayout;

    public final ConstraintLayout emailLayout;

    public final EditText etAddress;

    public final EditText etCity;

    public final EditText etEmail;

    public final EditText etFirstName;

    public final EditText etLastName;

    public final EditText etMobile;

    public final EditText etMobile2;

    public final EditText etPostalCode;

    public final EditText etState;

    public final ConstraintLayout genderLayout;

    /**
     * Binding for the included header layout rather than a plain view. The header's own views and
     * variables are reached through this object.
     */
    public final ProfileEditHeaderLayoutBinding includeHeader;

    public final ImageView ivEdit;

    public final ImageView ivFlag;

    public final ImageView ivInfo;

    public final ImageView ivMobileFlag;

    public final ImageView ivMobileFlag2;

    /**
     * Typed as ShapeableImageView rather than ImageView, so its shape can be changed from code
     * through the Material shape API.
     */
    public final ShapeableImageView ivProfile;

    public final ImageView ivSelectCountry;

    public final ImageView ivSelectMobile;

    public final ImageView ivSelectMobile2;

    public final ImageView ivdone;

    public final ConstraintLayout mobileLayout;

    public final ConstraintLayout mobileLayout2;

    /**
     * Each radio button is exposed on its own; this class does nothing to link their checked
     * states.
     */
    public final RadioButton rbBinary;

    public final RadioButton rbFemale;

    public final RadioButton rbMale;

    public final NestedScrollView scrollView;

    public final TextView tvAddress;

    public final TextView tvCity;

    public final TextView tvContactDetails;

    public final TextView tvCountry;

    public final TextView tvCountryLable;

    public final TextView tvDOB;

    public final TextView tvDate;

    public final TextView tvEmailLable;

    public final TextView tvFirstName;

    public final TextView tvGender;

    public final TextView tvLastName;

    public final TextView tvMobileLable;

    public final TextView tvMobileLable2;

    public final TextView tvPersonalInfo;

    public final TextView tvPostCode;

    public final TextView tvState;

    /**
     * Typed as plain View, so without a cast only the base View API is available through these two
     * fields.
     */
    public final View vwSeparator1;

    public final View vwSeparator2;
}
