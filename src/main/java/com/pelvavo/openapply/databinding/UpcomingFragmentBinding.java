/*
 * Declares typed references to the views of R.layout.upcoming_fragment: a RecyclerView inside a
 * NestedScrollView, a ShimmerFrameLayout, several layout and text views, and the binding of an
 * included toolbar layout. The class is abstract: instances come from the data-binding runtime via
 * inflateInternal or the three-argument bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so each inflate and
 * bind request ends in a single runtime call.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvavo.openapply.R;

public abstract class UpcomingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoEvent;

  @NonNull
  public final CardView cvNoInvoiceIcon;

  @NonNull
  public final NestedScrollView nsvEvents;

  @NonNull
  public final RecyclerView rvUpcomingEvents;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Typed as the included layout's own binding rather than as a View, so its child views are
   * reached through tbLay.
   */
  @NonNull
  public final ApplicantToolbarLayoutBinding tbLay;

  @NonNull
  public final ConstraintLayout toolbarLay;

  @NonNull
  public final TextView tvNoPayment;

  /**
   * Callers in the runtime must pass the views in exactly this order, since several share a type
   * and would not be caught by a mismatch.
   */
  protected UpcomingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoEvent, CardView cvNoInvoiceIcon, NestedScrollView nsvEvents,
      RecyclerView rvUpcomingEvents, ShimmerFrameLayout shimmerLayout,
      ApplicantToolbarLayoutBinding tbLay, ConstraintLayout toolbarLay, TextView tvNoPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoEvent = clNoEvent;
    this.cvNoInvoiceIcon = cvNoInvoiceIcon;
    this.nsvEvents = nsvEvents;
    this.rvUpcomingEvents = rvUpcomingEvents;
    this.shimmerLayout = shimmerLayout;
    this.tbLay = tbLay;
    this.toolbarLay = toolbarLay;
    this.tvNoPayment = tvNoPayment;
  }

  @NonNull
  public static UpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime handles attachToRoot itself, so a true value with a null root has no addView
    // call here to fail.
    return ViewDataBinding.<UpcomingFragmentBinding>inflateInternal(inflater, R.layout.upcoming_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same runtime call as above, with the parent fixed to null and attach set to false.
    return ViewDataBinding.<UpcomingFragmentBinding>inflateInternal(inflater, R.layout.upcoming_fragment, null, false, component);
  }

  public static UpcomingFragmentBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for this view under the upcoming_fragment layout. The cast narrows the
    // runtime's ViewDataBinding result.
    return (UpcomingFragmentBinding)bind(component, view, R.layout.upcoming_fragment);
  }
}
