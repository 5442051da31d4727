/*
 * Wraps an inflated on_board_tutorial_item layout together with one OnBoardingDao page. Callers
 * get an instance from inflate or bind, which pass the layout id to ViewDataBinding; the shorter
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones.
 * setOnBoardItem is abstract and left to a subclass, and getOnBoardItem returns whatever that
 * subclass has put in mOnBoardItem.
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
import com.pelvavo.openapply.onboarding.dao.OnBoardingDao;

/**
 * Binding for R.layout.on_board_tutorial_item, one onboarding page. It has no view fields; the
 * onBoardItem variable fills the picture, title and description.
 */
public abstract class OnBoardTutorialItemBinding extends ViewDataBinding {
  /**
   * Page last passed to setOnBoardItem; null until set.
   */
  @Bindable
  protected OnBoardingDao mOnBoardItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the constructor only
   * forwards it with the component and root to ViewDataBinding.
   */
  protected OnBoardTutorialItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * No view is updated here; the subclass decides how a new page reaches the layout.
   */
  public abstract void setOnBoardItem(@Nullable OnBoardingDao onBoardItem);

  @Nullable
  public OnBoardingDao getOnBoardItem() {
    // Null before any page is set, and also after a null page is passed.
    return mOnBoardItem;
  }

  @NonNull
  public static OnBoardTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and creates its binding; root gives layout params
    // and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<OnBoardTutorialItemBinding>inflateInternal(inflater, R.layout.on_board_tutorial_item, root, attachToRoot, component);
  }

  @NonNull
  public static OnBoardTutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, and its root has no layout params from a parent.
    return ViewDataBinding.<OnBoardTutorialItemBinding>inflateInternal(inflater, R.layout.on_board_tutorial_item, null, false, component);
  }

  @NonNull
  public static OnBoardTutorialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnBoardTutorialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.on_board_tutorial_item.
    return (OnBoardTutorialItemBinding)bind(component, view, R.layout.on_board_tutorial_item);
  }
}
