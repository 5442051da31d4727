/*
 * Declares the base binding for the profile_fragment layout. It holds final references to the
 * layout's views and to two bindable variables, a PickImageViewModel and a CurrentParent profile,
 * and leaves their setters abstract. The static inflate and bind methods are the entry points.
 * Each form without a component supplies the default DataBindingComponent and delegates to its
 * deprecated overload, which asks ViewDataBinding to inflate or bind R.layout.profile_fragment.
 * Callers receive this abstract type and set variables through it.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pelvavo.CurrentParentQuery;
import com.pelvavo.openapply.R;
import com.pelvavo.openapply.profile.viewmodel.PickImageViewModel;

/**
 * Views are exposed as public final fields assigned once in the constructor, so callers reach
 * widgets directly without looking them up by id.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout cvProfile;
    public final android.widget.ImageView ivCountryFlag;
    public final android.widget.ImageView ivDone;
    public final android.widget.ImageView ivFlag;
    public final android.widget.ImageView ivFlagTop;
    public final android.widget.ImageView ivInfoIcon;
    public final com.google.android.material.imageview.ShapeableImageView ivProfile;
    /**
     * The toolbar is an included layout, so it is exposed as its own nested binding rather than as
     * a plain view.
     */
    public final com.pelvavo.openapply.databinding.ToolbarLayoutBinding tbLay;
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLay;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvAddressValue;
    public final android.widget.TextView tvCity;
    public final android.widget.TextView tvCityValue;
    public final android.widget.TextView tvContactNo;
    public final android.widget.TextView tvCountry;
    public final android.widget.TextView tvCountryValue;
    public final android.widget.TextView tvDOB;
    public final android.widget.TextView tvDobValue;
    public final android.widget.TextView tvEmail;
    public final android.widget.TextView tvEmailData;
    public final android.widget.TextView tvGender;
    public final android.widget.TextView tvInfoMessage;
    public final android.widget.TextView tvInfoTitle;
    public final android.widget.TextView tvMobileDta;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPostalCode;
    public final android.widget.TextView tvPostalCodeValue;
    public final android.widget.TextView tvState;
    public final android.widget.TextView tvStateValue;
    public final android.view.View vwSeparator2;
    public final android.view.View vwSeparator3;
    public final android.view.View vwSeparator4;
    public final android.view.View vwSeparator5;
    public final android.view.View vwSeparator6;
    public final android.view.View vwSeparator7;
    public final android.view.View vwSeparator8;
    public final android.view.View vwSeparatorGender;
    // variables
    @androidx.databinding.Bindable
    protected PickImageViewModel mPickImageViewModel;
    @androidx.databinding.Bindable
    protected CurrentParentQuery.CurrentParent mProfile;

    /**
     * Receives every view already located and cast by the concrete binding. The parameter order
     * must match the order in which that subclass passes its views.
     */
    protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cvProfile
        , android.widget.ImageView ivCountryFlag
        , android.widget.ImageView ivDone
        , android.widget.ImageView ivFlag
        , android.widget.ImageView ivFlagTop
        , android.widget.ImageView ivInfoIcon
        , com.google.android.material.imageview.ShapeableImageView ivProfile
        , com.pelvavo.openapply.databinding.ToolbarLayoutBinding tbLay
        , androidx.constraintlayout.widget.ConstraintLayout toolbarLay
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAddressValue
        , android.widget.TextView tvCity
        , android.widget.TextView tvCityValue
        , android.widget.TextView tvContactNo
        , android.widget.TextView tvCountry
        , android.widget.TextView tvCountryValue
        , android.widget.TextView tvDOB
        , android.widget.TextView tvDobValue
        , android.widget.TextView tvEmail
        , android.widget.TextView tvEmailData
        , android.widget.TextView tvGender
        , android.widget.TextView tvInfoMessage
        , android.widget.TextView tvInfoTitle
        , android.widget.TextView tvMobileDta
        , android.widget.TextView tvName
        , android.widget.TextView tvPostalCode
        , android.widget.TextView tvPostalCodeValue
        , android.widget.TextView tvState
        , android.widget.TextView tvStateValue
        , android.view.View vwSeparator2
        , android.view.View vwSeparator3
        , android.view.View vwSeparator4
        , android.view.View vwSeparator5
        , android.view.View vwSeparator6
        , android.view.View vwSeparator7
        , android.view.View vwSeparator8
        , android.view.View vwSeparatorGender
    ) {
        // _localFieldCount sizes the table of observed fields that ViewDataBinding keeps for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvProfile = cvProfile;
        this.ivCountryFlag = ivCountryFlag;
        this.ivDone = ivDone;
        this.ivFlag = ivFlag;
        this.ivFlagTop = ivFlagTop;
        this.ivInfoIcon = ivInfoIcon;
        this.ivProfile = ivProfile;
        this.tbLay = tbLay;
        this.toolbarLay = toolbarLay;
        this.tvAddress = tvAddress;
        this.tvAddressValue = tvAddressValue;
        this.tvCity = tvCity;
        this.tvCityValue = tvCityValue;
        this.tvContactNo = tvContactNo;
        this.tvCountry = tvCountry;
        this.tvCountryValue = tvCountryValue;
        this.tvDOB = tvDOB;
        this.tvDobValue = tvDobValue;
        this.tvEmail = tvEmail;
        this.tvEmailData = tvEmailData;
        this.tvGender = tvGender;
        this.tvInfoMessage = tvInfoMessage;
        this.tvInfoTitle = tvInfoTitle;
        this.tvMobileDta = tvMobileDta;
        this.tvName = tvName;
        this.tvPostalCode = tvPostalCode;
        this.tvPostalCodeValue = tvPostalCodeValue;
        this.tvState = tvState;
        this.tvStateValue = tvStateValue;
        this.vwSeparator2 = vwSeparator2;
        this.vwSeparator3 = vwSeparator3;
        this.vwSeparator4 = vwSeparator4;
        this.vwSeparator5 = vwSeparator5;
        this.vwSeparator6 = vwSeparator6;
        this.vwSeparator7 = vwSeparator7;
        this.vwSeparator8 = vwSeparator8;
        this.vwSeparatorGender = vwSeparatorGender;
    }
    /**
     * Abstract so that the concrete binding can record the change and schedule a rebind.
     * getProfile returns null until a profile has been set.
     */
    public abstract void setProfile(CurrentParentQuery.CurrentParent profile);
    public CurrentParentQuery.CurrentParent getProfile() {
        return mProfile;
    }
    public abstract void setPickImageViewModel(com.pelvavo.openapply.profile.viewmodel.PickImageViewModel pickImageViewModel);
    public PickImageViewModel getPickImageViewModel() {
        return mPickImageViewModel;
    }
    /**
     * Uses the app-wide default component. With attachToRoot true, the inflated view is added to
     * root immediately.
     */
    public static ProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.profile_fragment and returns the binding created for
        // that layout.
        return androidx.databinding.ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
    }
    /**
     * No parent is passed, so the inflated view is not attached to anything and its root layout
     * params are not resolved against a parent.
     */
    public static ProfileFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
    }
    /**
     * Binds a profile_fragment view that is already inflated, using the default component.
     */
    public static ProfileFragmentBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileFragmentBinding bind(View view, Object component) {
        // The binding returned for the layout id has the general ViewDataBinding type and is cast
        // to this class.
        return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
    }
}
