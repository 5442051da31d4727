/*
 * Declares the data binding type for the incomplete checklist item layout, which holds no view
 * references and one string variable kept in mIncompleteItemMessage. Callers get an instance
 * through inflate or bind. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass
 * R.layout.incomplete_checklist_item_layout to ViewDataBinding. The concrete subclass supplies
 * setIncompleteItemMessage, so whether a new message reaches the view is decided there, not here.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

/**
 * Binding for R.layout.incomplete_checklist_item_layout. It has no view fields; the
 * incompleteItemMessage variable is the text of its single line.
 */
public abstract class IncompleteChecklistItemLayoutBinding extends ViewDataBinding {
  /**
   * Last message passed to setIncompleteItemMessage; null until set.
   */
  @Bindable
  protected String mIncompleteItemMessage;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the base class sizes
   * its listener slots from it.
   */
  protected IncompleteChecklistItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the value and requesting a rebind are both left to the subclass.
   */
  public abstract void setIncompleteItemMessage(@Nullable String incompleteItemMessage);

  @Nullable
  public String getIncompleteItemMessage() {
    // Reads the field, not the view, so it stays null until a subclass setter assigns it.
    return mIncompleteItemMessage;
  }

  @NonNull
  public static IncompleteChecklistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncompleteChecklistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<IncompleteChecklistItemLayoutBinding>inflateInternal(inflater, R.layout.incomplete_checklist_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncompleteChecklistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument deprecated overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncompleteChecklistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncompleteChecklistItemLayoutBinding>inflateInternal(inflater, R.layout.incomplete_checklist_item_layout, null, false, component);
  }

  @NonNull
  public static IncompleteChecklistItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncompleteChecklistItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.incomplete_checklist_item_layout.
    return (IncompleteChecklistItemLayoutBinding)bind(component, view, R.layout.incomplete_checklist_item_layout);
  }
}
