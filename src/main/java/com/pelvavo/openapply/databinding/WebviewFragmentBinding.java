/*
 * Typed holder for the webview_fragment layout. Public final fields expose the web view, the
 * progress bar, the toolbar include's binding and its container. The static inflate and bind
 * overloads build an instance through ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind with
 * R.layout.webview_fragment.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

public abstract class WebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView oaWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ApplicantToolbarLayoutBinding tbLay;

  @NonNull
  public final ConstraintLayout toolbarLay;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * WebviewFragmentBindingImpl passes 0.
   */
  protected WebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView oaWebView, ProgressBar progressBar, ApplicantToolbarLayoutBinding tbLay,
      ConstraintLayout toolbarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oaWebView = oaWebView;
    this.progressBar = progressBar;
    this.tbLay = tbLay;
    this.toolbarLay = toolbarLay;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // As with LayoutInflater, attachToParent true adds the root view to parent. A non-null parent
    // also lets the root's layout params be resolved.
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, null, false, component);
  }

  @NonNull
  public static WebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate. The view must already be the root of an inflated webview_fragment layout
    // for the cast to hold.
    return (WebviewFragmentBinding)bind(component, view, R.layout.webview_fragment);
  }
}
