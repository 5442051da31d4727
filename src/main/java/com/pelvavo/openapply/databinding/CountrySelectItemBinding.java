package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.CountryListQuery;
import com.pelvavo.openapply.R;

/**
 * Binding for R.layout.country_select_item, one row of the country picker. The root
 * ConstraintLayout is the click target; the row shows the country's flag and name.
 */
@SuppressWarnings("deprecation")
public abstract class CountrySelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvCountry;

  @Bindable
  protected CountryListQuery.CountryList mCountry;

  protected CountrySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivFlag, TextView tvCountry) {
    // The implementation passes 0: this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivFlag = ivFlag;
    this.tvCountry = tvCountry;
  }

  public abstract void setCountry(@Nullable CountryListQuery.CountryList country);

  @Nullable
  public CountryListQuery.CountryList getCountry() {
    return mCountry;
  }

  @NonNull
  public static CountrySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CountrySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountrySelectItemBinding>inflateInternal(inflater, R.layout.country_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountrySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static CountrySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the view is not attached and takes no layout params from a parent.
    return ViewDataBinding.<CountrySelectItemBinding>inflateInternal(inflater, R.layout.country_select_item, null, false, component);
  }

  @NonNull
  public static CountrySelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static CountrySelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.country_select_item.
    return (CountrySelectItemBinding)bind(component, view, R.layout.country_select_item);
  }
}
