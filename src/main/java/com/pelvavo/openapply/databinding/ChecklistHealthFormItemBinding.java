/*
 * Wraps the inflated checklist_health_form_item layout in a typed binding that exposes one
 * ApplicantQuery.ChecklistItem variable. Each of the four inflate overloads and the two bind
 * overloads ends in ViewDataBinding with this layout id; the shorter forms fill in
 * DataBindingUtil's default component. A subclass supplies setChecklistItem, so a caller inflates
 * or binds first and then passes the item.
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
import com.pelvavo.ApplicantQuery;

/**
 * Binding for R.layout.checklist_health_form_item, the card of a health form checklist step.
 * It has no view fields; the checklistItem variable fills the title and description.
 */
public abstract class ChecklistHealthFormItemBinding extends ViewDataBinding {
  /**
   * Last item passed to setChecklistItem; null until set.
   */
  @Bindable
  protected ApplicantQuery.ChecklistItem mChecklistItem;

  /**
   * Takes just the three base arguments as no views are handed to this class; _localFieldCount
   * goes to ViewDataBinding as is.
   */
  protected ChecklistHealthFormItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass provides the body; getChecklistItem only reads the protected field, so its value
   * depends on that implementation storing the item.
   */
  public abstract void setChecklistItem(@Nullable ApplicantQuery.ChecklistItem checklistItem);

  @Nullable
  public ApplicantQuery.ChecklistItem getChecklistItem() {
    return mChecklistItem;
  }

  @NonNull
  public static ChecklistHealthFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only provides layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ChecklistHealthFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChecklistHealthFormItemBinding>inflateInternal(inflater, R.layout.checklist_health_form_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChecklistHealthFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false leave the view detached, with no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ChecklistHealthFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChecklistHealthFormItemBinding>inflateInternal(inflater, R.layout.checklist_health_form_item, null, false, component);
  }

  @NonNull
  public static ChecklistHealthFormItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view already inflated from this layout and returns its binding through
   * ViewDataBinding.bind.
   */
  @Deprecated
  @NonNull
  public static ChecklistHealthFormItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.checklist_health_form_item.
    return (ChecklistHealthFormItemBinding)bind(component, view, R.layout.checklist_health_form_item);
  }
}
