/*
 * Gives typed access to the views of the applicant_fragment layout: a tab strip, a ViewPager2, a
 * toolbar container, a plain view and the binding of an included toolbar. Instances are built
 * either by inflating that layout or by attaching to a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.applicant_fragment. The overloads
 * without a component argument supply DataBindingUtil's default component.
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

public abstract class ApplicantFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ApplicantToolbarLayoutBinding tbLay;

  @NonNull
  public final ConstraintLayout toolbarLay;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are stored by position, so a subclass must pass the views in exactly this order.
   */
  protected ApplicantFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ApplicantToolbarLayoutBinding tbLay, ConstraintLayout toolbarLay,
      View view, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tbLay = tbLay;
    this.toolbarLay = toolbarLay;
    this.view = view;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ApplicantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplicantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ApplicantFragmentBinding>inflateInternal(inflater, R.layout.applicant_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ApplicantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplicantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the inflated view gets no parent layout parameters and
    // is not added to any parent.
    return ViewDataBinding.<ApplicantFragmentBinding>inflateInternal(inflater, R.layout.applicant_fragment, null, false, component);
  }

  public static ApplicantFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplicantFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree instead of inflating a new one, looked up by the same
    // layout id as the inflate overloads.
    return (ApplicantFragmentBinding)bind(component, view, R.layout.applicant_fragment);
  }
}
