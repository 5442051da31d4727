/*
 * Declares the typed view fields of the upcoming-event list item and the static ways to create it
 * through the data-binding runtime. The class is abstract: inflateInternal and the three-argument
 * bind create the concrete UpcomingEventItemBindingImpl for R.layout.upcoming_event_item, which
 * passes the resolved views into the protected constructor. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so every
 * inflate path ends in inflateInternal and both bind overloads end in the same runtime bind.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class UpcomingEventItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDate;

  /**
   * The item's root card. The implementation takes it from bindings[0], the slot that mapBindings
   * fills with the root.
   */
  @NonNull
  public final CardView cvEvent;

  @NonNull
  public final ShapeableImageView ivLeft;

  @NonNull
  public final ShapeableImageView ivMid;

  @NonNull
  public final ShapeableImageView ivRight;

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
  public final TextView tvMoreStudents;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   * UpcomingEventItemBindingImpl passes 0.
   */
  protected UpcomingEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDate, CardView cvEvent, ShapeableImageView ivLeft, ShapeableImageView ivMid,
      ShapeableImageView ivRight, TextView tvDateDetail, TextView tvDateTitle,
      TextView tvEventStatus, TextView tvEventTime, TextView tvEventTitle,
      TextView tvMoreStudents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDate = cvDate;
    this.cvEvent = cvEvent;
    this.ivLeft = ivLeft;
    this.ivMid = ivMid;
    this.ivRight = ivRight;
    this.tvDateDetail = tvDateDetail;
    this.tvDateTitle = tvDateTitle;
    this.tvEventStatus = tvEventStatus;
    this.tvEventTime = tvEventTime;
    this.tvEventTitle = tvEventTitle;
    this.tvMoreStudents = tvMoreStudents;
  }

  @NonNull
  public static UpcomingEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the runtime. This class has no separate addView step, unlike
    // the view-binding classes.
    return ViewDataBinding.<UpcomingEventItemBinding>inflateInternal(inflater, R.layout.upcoming_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent, forwarded with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached item, as when a list adapter
    // attaches it later.
    return ViewDataBinding.<UpcomingEventItemBinding>inflateInternal(inflater, R.layout.upcoming_event_item, null, false, component);
  }

  public static UpcomingEventItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding tied to this view and upcoming_event_item. The cast narrows
    // the ViewDataBinding it returns.
    return (UpcomingEventItemBinding)bind(component, view, R.layout.upcoming_event_item);
  }
}
