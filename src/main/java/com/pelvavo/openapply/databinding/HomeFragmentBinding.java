/*
 * Gives typed access to the views of the home_fragment layout: a toolbar include, a menu area,
 * seven RecyclerView lists, a shimmer placeholder, a swipe-to-refresh container and an included
 * no-internet layout. Both inflate overloads funnel into bind, which finds nineteen required views
 * under the root in a fixed order. It binds the two includes through their own binding classes and
 * passes the results to the private constructor. If any view is missing, bind stops at the first
 * gap and throws a NullPointerException that names that id. This class sets no adapters, listeners
 * or visibility; callers do that through the public fields.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvavo.openapply.R;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * The home_fragment root, exposed by getRoot; bind casts whatever view it receives to
   * ConstraintLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView NewApplicationButton;

  @NonNull
  public final ConstraintLayout clApplicantProgress;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clNoInternetConnectionLayout;

  @NonNull
  public final CardView cvStudents;

  /**
   * A binding object rather than a view, so the included no-internet layout's children are reached
   * as fields of this object.
   */
  @NonNull
  public final NoInternetFragmentBinding includeNoInternetConnection;

  @NonNull
  public final ImageView ivMenuType;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * This RecyclerView and the six that follow are plain references; no adapter or layout manager
   * is attached by this class.
   */
  @NonNull
  public final RecyclerView rvApplicants;

  @NonNull
  public final RecyclerView rvEnrollment;

  @NonNull
  public final RecyclerView rvFees;

  @NonNull
  public final RecyclerView rvMenuCol;

  @NonNull
  public final RecyclerView rvMenuRow;

  @NonNull
  public final RecyclerView rvPromotionButtons;

  @NonNull
  public final RecyclerView rvReEnrollment;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Built by HomeToolbarLayoutBinding.bind, so tbLay.getRoot() and tbLay.toolbar are the same
   * Toolbar.
   */
  @NonNull
  public final HomeToolbarLayoutBinding tbLay;

  @NonNull
  public final ConstraintLayout toolbarLay;

  /**
   * Private, so the only way to get an instance is bind, which supplies all nineteen views plus
   * the root.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView NewApplicationButton, @NonNull ConstraintLayout clApplicantProgress,
      @NonNull ConstraintLayout clMenu, @NonNull ConstraintLayout clNoInternetConnectionLayout,
      @NonNull CardView cvStudents,
      @NonNull NoInternetFragmentBinding includeNoInternetConnection,
      @NonNull ImageView ivMenuType, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvApplicants, @NonNull RecyclerView rvEnrollment,
      @NonNull RecyclerView rvFees, @NonNull RecyclerView rvMenuCol,
      @NonNull RecyclerView rvMenuRow, @NonNull RecyclerView rvPromotionButtons,
      @NonNull RecyclerView rvReEnrollment, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull HomeToolbarLayoutBinding tbLay,
      @NonNull ConstraintLayout toolbarLay) {
    this.rootView = rootView;
    this.NewApplicationButton = NewApplicationButton;
    this.clApplicantProgress = clApplicantProgress;
    this.clMenu = clMenu;
    this.clNoInternetConnectionLayout = clNoInternetConnectionLayout;
    this.cvStudents = cvStudents;
    this.includeNoInternetConnection = includeNoInternetConnection;
    this.ivMenuType = ivMenuType;
    this.nsv = nsv;
    this.rvApplicants = rvApplicants;
    this.rvEnrollment = rvEnrollment;
    this.rvFees = rvFees;
    this.rvMenuCol = rvMenuCol;
    this.rvMenuRow = rvMenuRow;
    this.rvPromotionButtons = rvPromotionButtons;
    this.rvReEnrollment = rvReEnrollment;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tbLay = tbLay;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root has no container layout params until the caller adds
   * it somewhere.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; parent only supplies layout params, and addView runs afterwards
   * when attachToParent is true. That case needs a non-null parent, because addView is called on
   * it directly.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field-name order, and the exception reports only the first missing id. If
   * shimmerLayout and swipeRefreshLayout were both absent, the message would name shimmerLayout,
   * and swipeRefreshLayout would be reported only on the next run after the first is fixed.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.NewApplicationButton;
      ImageView NewApplicationButton = ViewBindings.findChildViewById(rootView, id);
      if (NewApplicationButton == null) {
        break missingId;
      }

      id = R.id.clApplicantProgress;
      ConstraintLayout clApplicantProgress = ViewBindings.findChildViewById(rootView, id);
      if (clApplicantProgress == null) {
        break missingId;
      }

      id = R.id.clMenu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      // The XML id is snake case while the field is camel case, so the layout must be searched for
      // cl_no_internet_connection_layout rather than for the field name.
      id = R.id.cl_no_internet_connection_layout;
      ConstraintLayout clNoInternetConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (clNoInternetConnectionLayout == null) {
        break missingId;
      }

      id = R.id.cvStudents;
      CardView cvStudents = ViewBindings.findChildViewById(rootView, id);
      if (cvStudents == null) {
        break missingId;
      }

      // Also named in snake case in the layout; the found view is the include's root and is bound
      // next.
      id = R.id.include_no_internet_connection;
      View includeNoInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (includeNoInternetConnection == null) {
        break missingId;
      }
      // An exception from NoInternetFragmentBinding.bind leaves this method here, before any later
      // view is checked.
      NoInternetFragmentBinding binding_includeNoInternetConnection = NoInternetFragmentBinding.bind(includeNoInternetConnection);

      id = R.id.ivMenuType;
      ImageView ivMenuType = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuType == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rvApplicants;
      RecyclerView rvApplicants = ViewBindings.findChildViewById(rootView, id);
      if (rvApplicants == null) {
        break missingId;
      }

      id = R.id.rvEnrollment;
      RecyclerView rvEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (rvEnrollment == null) {
        break missingId;
      }

      id = R.id.rvFees;
      RecyclerView rvFees = ViewBindings.findChildViewById(rootView, id);
      if (rvFees == null) {
        break missingId;
      }

      id = R.id.rvMenuCol;
      RecyclerView rvMenuCol = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuCol == null) {
        break missingId;
      }

      id = R.id.rvMenuRow;
      RecyclerView rvMenuRow = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuRow == null) {
        break missingId;
      }

      id = R.id.rvPromotionButtons;
      RecyclerView rvPromotionButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotionButtons == null) {
        break missingId;
      }

      id = R.id.rvReEnrollment;
      RecyclerView rvReEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (rvReEnrollment == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tbLay;
      View tbLay = ViewBindings.findChildViewById(rootView, id);
      if (tbLay == null) {
        break missingId;
      }
      // HomeToolbarLayoutBinding.bind casts the view it receives to Toolbar, so the tbLay include
      // in the layout must have a Toolbar as its root.
      HomeToolbarLayoutBinding binding_tbLay = HomeToolbarLayoutBinding.bind(tbLay);

      id = R.id.toolbarLay;
      ConstraintLayout toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }

      // Reached only after every lookup above has found its view; rootView is cast rather than
      // searched for, so it has no missing-id path.
      return new HomeFragmentBinding((ConstraintLayout) rootView, NewApplicationButton,
          clApplicantProgress, clMenu, clNoInternetConnectionLayout, cvStudents,
          binding_includeNoInternetConnection, ivMenuType, nsv, rvApplicants, rvEnrollment, rvFees,
          rvMenuCol, rvMenuRow, rvPromotionButtons, rvReEnrollment, shimmerLayout, swipeRefreshLayout,
          binding_tbLay, toolbarLay);
    }
    // id still holds the value from the failed step, and getResourceName renders it as
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
