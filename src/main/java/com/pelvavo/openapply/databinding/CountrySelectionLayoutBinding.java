package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavo.openapply.R;

/**
 * Binding for R.layout.country_selection_layout, the country picker sheet: the included
 * select_country_header_layout, a search field and the list of countries.
 */
@SuppressWarnings("deprecation")
public abstract class CountrySelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryRecycleView;

  @NonNull
  public final SelectCountryHeaderLayoutBinding includeHeader;

  @NonNull
  public final SearchView searchView;

  protected CountrySelectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView countryRecycleView,
      SelectCountryHeaderLayoutBinding includeHeader, SearchView searchView) {
    // The implementation passes 1, the local field of the included header.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryRecycleView = countryRecycleView;
    this.includeHeader = includeHeader;
    this.searchView = searchView;
  }

  @NonNull
  public static CountrySelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CountrySelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountrySelectionLayoutBinding>inflateInternal(inflater, R.layout.country_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CountrySelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static CountrySelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the view is not attached and takes no layout params from a parent.
    return ViewDataBinding.<CountrySelectionLayoutBinding>inflateInternal(inflater, R.layout.country_selection_layout, null, false, component);
  }

  @NonNull
  public static CountrySelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static CountrySelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.country_selection_layout.
    return (CountrySelectionLayoutBinding)bind(component, view, R.layout.country_selection_layout);
  }
}
