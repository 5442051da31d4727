package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;
import com.google.android.gms.maps.MapView;
import com.pelvavo.HomeQuery;

/**
 * Holds the views of R.layout.campus_location_item and the campus variable. The map container
 * and the Google MapView are the only views with ids; name and address are bound from campus.
 */
public abstract class CampusLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout maplay;

  /**
   * Last campus passed to setCampus; null until set.
   */
  @Bindable
  protected HomeQuery.Campuse mCampus;

  protected CampusLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, LinearLayout maplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.maplay = maplay;
  }

  public abstract void setCampus(@Nullable HomeQuery.Campuse campus);

  @Nullable
  public HomeQuery.Campuse getCampus() {
    return mCampus;
  }

  @NonNull
  public static CampusLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampusLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampusLocationItemBinding>inflateInternal(inflater, R.layout.campus_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static CampusLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampusLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied to the root.
    return ViewDataBinding.<CampusLocationItemBinding>inflateInternal(inflater, R.layout.campus_location_item, null, false, component);
  }

  @NonNull
  public static CampusLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampusLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.campus_location_item.
    return (CampusLocationItemBinding)bind(component, view, R.layout.campus_location_item);
  }
}
