/*
 * Declares the onboarding screen's views as final fields and offers inflate and bind entry points
 * for R.layout.on_boarding_fragment. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind.
 * OnBoardingFragmentBindingImpl supplies the views through the protected constructor after mapping
 * them from the inflated tree. Callers read the views through these fields rather than by id
 * lookups.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvavo.openapply.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of R.layout.on_boarding_fragment: the tutorial pager with its dot tabs, the
 * title and skip texts and the back and next buttons.
 */
public abstract class OnBoardingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvWhatsNew;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the layout watches;
   * OnBoardingFragmentBindingImpl passes 0. The six views are stored as given, with no null checks
   * here.
   */
  protected OnBoardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnNext, TabLayout tabLayout, TextView tvSkip, TextView tvWhatsNew,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.tabLayout = tabLayout;
    this.tvSkip = tvSkip;
    this.tvWhatsNew = tvWhatsNew;
    this.viewPager = viewPager;
  }

  @NonNull
  public static OnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root, if not null,
    // only supplies layout params for the new root view.
    return ViewDataBinding.<OnBoardingFragmentBinding>inflateInternal(inflater, R.layout.on_boarding_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflate(inflater, null, false), but goes through the no-parent path below with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied to the root.
    return ViewDataBinding.<OnBoardingFragmentBinding>inflateInternal(inflater, R.layout.on_boarding_fragment, null, false, component);
  }

  @NonNull
  public static OnBoardingFragmentBinding bind(@NonNull View view) {
    // Delegates with the default binding component, like the inflate overloads, for a view already
    // inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnBoardingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.on_boarding_fragment.
    return (OnBoardingFragmentBinding)bind(component, view, R.layout.on_boarding_fragment);
  }
}
