/*
 * Abstract data binding for a campus card that shows a map image. The static inflate and bind
 * methods resolve R.layout.campus_location_amap_item through ViewDataBinding, which creates the
 * concrete binding for that layout. The binding's constructor passes the card's four views up to
 * this class. The overloads without a component fill in DataBindingUtil's default and forward to
 * the deprecated overloads, which take the component as an Object.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

/**
 * Holds the views of R.layout.campus_location_amap_item: the campus name and address and the
 * static map image that SchoolCampusAmapAdapter fills in itself.
 */
public abstract class CampusLocationAmapItemBinding extends ViewDataBinding {
  /**
   * The four views are public and final, set once by the constructor.
   */
  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ImageView mapView;

  @NonNull
  public final TextView tvCampusAddress;

  @NonNull
  public final TextView tvCampusName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The implementation
   * passes 0.
   */
  protected CampusLocationAmapItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMap, ImageView mapView, TextView tvCampusAddress,
      TextView tvCampusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMap = clMap;
    this.mapView = mapView;
    this.tvCampusAddress = tvCampusAddress;
    this.tvCampusName = tvCampusName;
  }

  @NonNull
  public static CampusLocationAmapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampusLocationAmapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. With attachToRoot
    // true, the view is also added to root.
    return ViewDataBinding.<CampusLocationAmapItemBinding>inflateInternal(inflater, R.layout.campus_location_amap_item, root, attachToRoot, component);
  }

  @NonNull
  public static CampusLocationAmapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampusLocationAmapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied to the root.
    return ViewDataBinding.<CampusLocationAmapItemBinding>inflateInternal(inflater, R.layout.campus_location_amap_item, null, false, component);
  }

  @NonNull
  public static CampusLocationAmapItemBinding bind(@NonNull View view) {
    // Forwards with the default component, so the layout's root view gets the same binding that
    // inflate would create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampusLocationAmapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.campus_location_amap_item.
    return (CampusLocationAmapItemBinding)bind(component, view, R.layout.campus_location_amap_item);
  }
}
