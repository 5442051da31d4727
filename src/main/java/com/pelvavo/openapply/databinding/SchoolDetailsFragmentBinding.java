/*
 * Declares the data-binding type for the school_details_fragment layout: a RecyclerView named
 * recycleView, two more named recycleViewCampusLocationAmap and recycleViewCampusLocationGmap, two
 * TextViews, and a bindable HomeQuery.CurrentSchool. The subclass finds each view and passes it to
 * the protected constructor, which keeps it in a final public field. Overloads without a component
 * forward to the ones with DataBindingUtil's default component, which pass the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavo.HomeQuery;
import com.pelvavo.openapply.R;

public abstract class SchoolDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewCampusLocationAmap;

  @NonNull
  public final RecyclerView recycleViewCampusLocationGmap;

  @NonNull
  public final TextView tvAdmissionContact;

  @NonNull
  public final TextView tvCampusLocation;

  /**
   * Holds whatever setCurrentSchool last stored, null until then; getCurrentSchool returns it as
   * is.
   */
  @Bindable
  protected HomeQuery.CurrentSchool mCurrentSchool;

  /**
   * Three parameters share the type RecyclerView and two share TextView, so a caller that swaps
   * two of them still compiles but stores the wrong view in each field.
   */
  protected SchoolDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, RecyclerView recycleViewCampusLocationAmap,
      RecyclerView recycleViewCampusLocationGmap, TextView tvAdmissionContact,
      TextView tvCampusLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.recycleViewCampusLocationAmap = recycleViewCampusLocationAmap;
    this.recycleViewCampusLocationGmap = recycleViewCampusLocationGmap;
    this.tvAdmissionContact = tvAdmissionContact;
    this.tvCampusLocation = tvCampusLocation;
  }

  public abstract void setCurrentSchool(@Nullable HomeQuery.CurrentSchool currentSchool);

  @Nullable
  public HomeQuery.CurrentSchool getCurrentSchool() {
    return mCurrentSchool;
  }

  @NonNull
  public static SchoolDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolDetailsFragmentBinding>inflateInternal(inflater, R.layout.school_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the layout is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolDetailsFragmentBinding>inflateInternal(inflater, R.layout.school_details_fragment, null, false, component);
  }

  public static SchoolDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding made for this layout id to extend this class.
    return (SchoolDetailsFragmentBinding)bind(component, view, R.layout.school_details_fragment);
  }
}
