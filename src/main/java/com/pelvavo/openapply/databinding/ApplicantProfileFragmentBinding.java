/*
 * Holds typed references to the views of the applicant_profile_fragment layout, along with static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * so callers receive the concrete subclass chosen for that id. The view fields are filled once in
 * the constructor and never reassigned. This type has no variable setters, so callers drive the
 * screen by reaching the views directly.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvavo.openapply.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, because the instance is always the subclass that ViewDataBinding creates for the
 * layout. Obtain instances through inflate or bind, not through the protected constructor.
 */
public abstract class ApplicantProfileFragmentBinding extends ViewDataBinding {
  /**
   * Marked non-null, so callers use it without checks. This field and all the fields below are set
   * only in the constructor and point at the same view for the binding's whole life.
   */
  @NonNull
  public final SwipeRefreshLayout applicantSwipeRefreshLayout;

  @NonNull
  public final RecyclerView checklist;

  @NonNull
  public final ConstraintLayout clChecklist;

  @NonNull
  public final ConstraintLayout clNoChecklistItem;

  @NonNull
  public final ConstraintLayout clNoEvent;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cvFolder;

  @NonNull
  public final CardView cvNoInvoiceIcon;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final ConstraintLayout cvStatusCard;

  @NonNull
  public final FrameLayout fileUploadLay;

  @NonNull
  public final ImageView ivFlagTop;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llEvents;

  @NonNull
  public final LinearLayout llNotificationCards;

  @NonNull
  public final RecyclerView rvEnrollment;

  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final RecyclerView rvReEnrollment;

  /**
   * In the implementation this is the view that hosts the included upcoming_event_item layout.
   * That layout's own binding is kept privately there, so outside code sees only this shimmer
   * container.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEvent;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvApplicantStatus;

  @NonNull
  public final TextView tvChecklist;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHideCompleteButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoChecklistTitle;

  @NonNull
  public final TextView tvNoPayment;

  @NonNull
  public final TextView tvUpcomingEvent;

  /**
   * Receives views the subclass has already located; the implementation passes 0 for
   * _localFieldCount. Many parameters share a type, so two same-typed arguments swapped at the
   * call site would still compile but fill the wrong fields. Keep the argument order aligned with
   * the assignments below.
   */
  protected ApplicantProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout applicantSwipeRefreshLayout, RecyclerView checklist,
      ConstraintLayout clChecklist, ConstraintLayout clNoChecklistItem,
      ConstraintLayout clNoEvent, ConstraintLayout clProfile, ConstraintLayout constraintLayout,
      CardView cvFolder, CardView cvNoInvoiceIcon, CardView cvProfile,
      ConstraintLayout cvStatusCard, FrameLayout fileUploadLay, ImageView ivFlagTop,
      ShapeableImageView ivProfile, ImageView ivStatusIcon, LinearLayout llEvents,
      LinearLayout llNotificationCards, RecyclerView rvEnrollment, RecyclerView rvEventList,
      RecyclerView rvReEnrollment, ShimmerFrameLayout shimmerEvent, ShimmerFrameLayout shimmerLayout,
      TextView tvApplicantStatus, TextView tvChecklist, TextView tvDes,
      TextView tvHideCompleteButton, TextView tvName, TextView tvNoChecklistTitle,
      TextView tvNoPayment, TextView tvUpcomingEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicantSwipeRefreshLayout = applicantSwipeRefreshLayout;
    this.checklist = checklist;
    this.clChecklist = clChecklist;
    this.clNoChecklistItem = clNoChecklistItem;
    this.clNoEvent = clNoEvent;
    this.clProfile = clProfile;
    this.constraintLayout = constraintLayout;
    this.cvFolder = cvFolder;
    this.cvNoInvoiceIcon = cvNoInvoiceIcon;
    this.cvProfile = cvProfile;
    this.cvStatusCard = cvStatusCard;
    this.fileUploadLay = fileUploadLay;
    this.ivFlagTop = ivFlagTop;
    this.ivProfile = ivProfile;
    this.ivStatusIcon = ivStatusIcon;
    this.llEvents = llEvents;
    this.llNotificationCards = llNotificationCards;
    this.rvEnrollment = rvEnrollment;
    this.rvEventList = rvEventList;
    this.rvReEnrollment = rvReEnrollment;
    this.shimmerEvent = shimmerEvent;
    this.shimmerLayout = shimmerLayout;
    this.tvApplicantStatus = tvApplicantStatus;
    this.tvChecklist = tvChecklist;
    this.tvDes = tvDes;
    this.tvHideCompleteButton = tvHideCompleteButton;
    this.tvName = tvName;
    this.tvNoChecklistTitle = tvNoChecklistTitle;
    this.tvNoPayment = tvNoPayment;
    this.tvUpcomingEvent = tvUpcomingEvent;
  }

  @NonNull
  public static ApplicantProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, which is whatever was installed with
    // DataBindingUtil.setDefaultComponent, or null if none was.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicantProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent and the binding is still
    // returned. With a null parent, the root gets no layout params from a container.
    return ViewDataBinding.<ApplicantProfileFragmentBinding>inflateInternal(inflater, R.layout.applicant_profile_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ApplicantProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Matches the parent-less variant below with the default component. The root is created
    // unattached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicantProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplicantProfileFragmentBinding>inflateInternal(inflater, R.layout.applicant_profile_fragment, null, false, component);
  }

  @NonNull
  public static ApplicantProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicantProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from applicant_profile_fragment. The cast
    // holds because that layout id selects this class's implementation.
    return (ApplicantProfileFragmentBinding)bind(component, view, R.layout.applicant_profile_fragment);
  }
}
