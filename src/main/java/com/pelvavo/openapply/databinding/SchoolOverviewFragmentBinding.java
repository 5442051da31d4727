/*
 * Declares the data-binding type for school_overview_fragment: thirteen views plus a bindable
 * HomeQuery.CurrentSchool. The views include a CardView, a ShapeableImageView, a NestedScrollView,
 * a RecyclerView, a TabLayout with a ViewPager, four TextViews and a WebView. The subclass finds
 * each view and passes it to the protected constructor, which keeps it in a final public field;
 * the subclass also supplies setCurrentSchool. Component-less inflate and bind overloads forward
 * to those taking DataBindingUtil's default component, which pass the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvavo.HomeQuery;
import com.pelvavo.openapply.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class SchoolOverviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final LinearLayout cvProfile;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvPromotion;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAdmissionProcedure;

  @NonNull
  public final TextView tvSchoolAddress;

  @NonNull
  public final TextView tvSchoolLevels;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * This is androidx.viewpager's ViewPager, not the ViewPager2 used by the information fragment,
   * so it takes a PagerAdapter rather than a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WebView webview;

  /**
   * Set through the subclass's setCurrentSchool; getCurrentSchool returns it, null until set.
   */
  @Bindable
  protected HomeQuery.CurrentSchool mCurrentSchool;

  /**
   * Four parameters are TextViews, so callers must keep this exact order; swapping tvSchoolName
   * and tvSchoolAddress compiles but stores each in the other's field.
   */
  protected SchoolOverviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImages, CardView cvHeader, LinearLayout cvProfile,
      ShapeableImageView ivProfile, NestedScrollView nsv, RecyclerView rvPromotion,
      TabLayout tabLayout, TextView tvAdmissionProcedure, TextView tvSchoolAddress,
      TextView tvSchoolLevels, TextView tvSchoolName, ViewPager viewPager, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImages = clImages;
    this.cvHeader = cvHeader;
    this.cvProfile = cvProfile;
    this.ivProfile = ivProfile;
    this.nsv = nsv;
    this.rvPromotion = rvPromotion;
    this.tabLayout = tabLayout;
    this.tvAdmissionProcedure = tvAdmissionProcedure;
    this.tvSchoolAddress = tvSchoolAddress;
    this.tvSchoolLevels = tvSchoolLevels;
    this.tvSchoolName = tvSchoolName;
    this.viewPager = viewPager;
    this.webview = webview;
  }

  /**
   * Left to the subclass, which decides whether setting a school refreshes any view.
   */
  public abstract void setCurrentSchool(@Nullable HomeQuery.CurrentSchool currentSchool);

  @Nullable
  public HomeQuery.CurrentSchool getCurrentSchool() {
    return mCurrentSchool;
  }

  @NonNull
  public static SchoolOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolOverviewFragmentBinding>inflateInternal(inflater, R.layout.school_overview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the layout unattached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolOverviewFragmentBinding>inflateInternal(inflater, R.layout.school_overview_fragment, null, false, component);
  }

  public static SchoolOverviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolOverviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding created for this layout id to extend this class.
    return (SchoolOverviewFragmentBinding)bind(component, view, R.layout.school_overview_fragment);
  }
}
