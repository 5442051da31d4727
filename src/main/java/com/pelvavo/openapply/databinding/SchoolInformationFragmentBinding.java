/*
 * Declares the data-binding type for school_information_fragment, which has no bindable variables
 * and only exposes views. These are a TabLayout, a ViewPager2, a ConstraintLayout named
 * toolbarLay, a plain View, and tbLay, the binding of the included toolbar layout. The protected
 * constructor stores what the subclass looked up. The inflate and bind overloads reach
 * ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default component when none
 * is given.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvavo.openapply.R;
import com.google.android.material.tabs.TabLayout;

public abstract class SchoolInformationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * tbLay is a binding object, not a view; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ApplicantToolbarLayoutBinding tbLay;

  @NonNull
  public final ConstraintLayout toolbarLay;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass builds tbLay from its view before calling this constructor, so the nested binding
   * exists before this one is complete.
   */
  protected SchoolInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ApplicantToolbarLayoutBinding tbLay,
      ConstraintLayout toolbarLay, View view, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tbLay = tbLay;
    this.toolbarLay = toolbarLay;
    this.view = view;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SchoolInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolInformationFragmentBinding>inflateInternal(inflater, R.layout.school_information_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolInformationFragmentBinding>inflateInternal(inflater, R.layout.school_information_fragment, null, false, component);
  }

  public static SchoolInformationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolInformationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the library's binding for this layout id, cast here to this type.
    return (SchoolInformationFragmentBinding)bind(component, view, R.layout.school_information_fragment);
  }
}
