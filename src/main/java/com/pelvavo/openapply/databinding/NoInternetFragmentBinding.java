/*
 * Binding base for the no-internet layout, whose only looked-up view is the retry button. The
 * factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.no_internet_fragment. NotificationFragmentBinding holds an instance of this binding as
 * includeNoInternetConnection.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

/**
 * Holds the views of R.layout.no_internet_fragment. It is a ViewDataBinding because
 * message_fragment includes it through sIncludes; home_fragment binds it by its include id.
 */
public abstract class NoInternetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  /**
   * btnRetry is the only view handed in, so a view added to the layout needs its own field and
   * parameter here.
   */
  protected NoInternetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
  }

  @NonNull
  public static NoInternetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root. The returned binding is
    // still the one for the inflated layout.
    return ViewDataBinding.<NoInternetFragmentBinding>inflateInternal(inflater, R.layout.no_internet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NoInternetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the caller must add the root view to a container itself.
    return ViewDataBinding.<NoInternetFragmentBinding>inflateInternal(inflater, R.layout.no_internet_fragment, null, false, component);
  }

  @NonNull
  public static NoInternetFragmentBinding bind(@NonNull View view) {
    // bind expects a view inflated from this layout; the deprecated overload casts the result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoInternetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.no_internet_fragment.
    return (NoInternetFragmentBinding)bind(component, view, R.layout.no_internet_fragment);
  }
}
