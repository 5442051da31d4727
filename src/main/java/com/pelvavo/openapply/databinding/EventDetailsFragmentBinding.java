/*
 * Holds typed references to the views of the event details layout, plus one campus variable, and
 * offers static ways to get an instance. The inflate overloads build the view tree from
 * R.layout.event_details_fragment, and the bind overloads wrap a tree that already exists. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and hands
 * off to its sibling that takes one. The class is abstract: a subclass supplies setCampus and the
 * rebinding pass, and callers read views from the public final fields once construction returns.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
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

import com.pelvavo.UpcomingEventsQuery;
import com.pelvavo.openapply.R;
import com.pelvavo.openapply.utils.CustomMapView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class EventDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aMapView;

  @NonNull
  public final View brDetail;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final CardView cvDate;

  @NonNull
  public final CardView cvEvent;

  @NonNull
  public final ShapeableImageView ivHost;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final LinearLayout maplay;

  @NonNull
  public final NestedScrollView nsvEvents;

  @NonNull
  public final RecyclerView rvStudentList;

  /**
   * Binding object for the included toolbar layout rather than a plain view; the subclass builds
   * it by calling ApplicantToolbarLayoutBinding.bind on the included root view.
   */
  @NonNull
  public final ApplicantToolbarLayoutBinding tbLay;

  @NonNull
  public final ConstraintLayout toolbarLay;

  @NonNull
  public final TextView tvCampusAddress;

  @NonNull
  public final TextView tvCampusName;

  @NonNull
  public final TextView tvDateDetail;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvEventStatus;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final WebView wvNote;

  /**
   * Last campus passed to setCampus, or null. The subclass reads it when rebinding the campus name
   * and address text views.
   */
  @Bindable
  protected UpcomingEventsQuery.Campus mCampus;

  /**
   * Receives views already located and cast by the subclass and stores each in its final field.
   * Many parameters share the TextView type, so reordering them here without matching the subclass
   * call would silently swap fields instead of failing.
   */
  protected EventDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aMapView, View brDetail, TextView btnJoin, CardView cvDate, CardView cvEvent,
      ShapeableImageView ivHost, LinearLayout llNote, CustomMapView mapView, LinearLayout maplay,
      NestedScrollView nsvEvents, RecyclerView rvStudentList, ApplicantToolbarLayoutBinding tbLay,
      ConstraintLayout toolbarLay, TextView tvCampusAddress, TextView tvCampusName,
      TextView tvDateDetail, TextView tvDateTitle, TextView tvEventStatus, TextView tvEventTime,
      TextView tvEventTitle, TextView tvHost, TextView tvHostName, TextView tvLocation,
      TextView tvLocationName, WebView wvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aMapView = aMapView;
    this.brDetail = brDetail;
    this.btnJoin = btnJoin;
    this.cvDate = cvDate;
    this.cvEvent = cvEvent;
    this.ivHost = ivHost;
    this.llNote = llNote;
    this.mapView = mapView;
    this.maplay = maplay;
    this.nsvEvents = nsvEvents;
    this.rvStudentList = rvStudentList;
    this.tbLay = tbLay;
    this.toolbarLay = toolbarLay;
    this.tvCampusAddress = tvCampusAddress;
    this.tvCampusName = tvCampusName;
    this.tvDateDetail = tvDateDetail;
    this.tvDateTitle = tvDateTitle;
    this.tvEventStatus = tvEventStatus;
    this.tvEventTime = tvEventTime;
    this.tvEventTitle = tvEventTitle;
    this.tvHost = tvHost;
    this.tvHostName = tvHostName;
    this.tvLocation = tvLocation;
    this.tvLocationName = tvLocationName;
    this.wvNote = wvNote;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setCampus(@Nullable UpcomingEventsQuery.Campus Campus);

  /**
   * Returns the stored field as is, so it is null until a campus is set.
   */
  @Nullable
  public UpcomingEventsQuery.Campus getCampus() {
    return mCampus;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the new tree is not added
   * to it.
   */
  @NonNull
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding typed as this
    // class.
    return ViewDataBinding.<EventDetailsFragmentBinding>inflateInternal(inflater, R.layout.event_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventDetailsFragmentBinding>inflateInternal(inflater, R.layout.event_details_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from event_details_fragment instead of inflating a new one.
   */
  @NonNull
  public static EventDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for this layout id; the cast relies on the view
    // having come from this layout.
    return (EventDetailsFragmentBinding)bind(component, view, R.layout.event_details_fragment);
  }
}
