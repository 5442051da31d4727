/*
 * Typed holder for the welcome_fragment layout. It exposes the email field, the next button, two
 * included layout bindings and a WelcomeViewModel variable. The subclass stores the view model
 * through setViewModel and wires click and text-change callbacks to it; getViewModel returns
 * whatever was last set. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.welcome_fragment, using the default component when none is given.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;
import com.pelvavo.openapply.login.welcome.viewmodel.WelcomeViewModel;

public abstract class WelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView cvOAIcon;

  @NonNull
  public final EditText editTextWelcomeEmail;

  /**
   * privacyInclude and tbLay are bindings of included layouts. Their views are reached through
   * these objects rather than as direct fields.
   */
  @NonNull
  public final PrivacyPolicyLinkLayoutBinding privacyInclude;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separator;

  @NonNull
  public final ToolbarLayoutBinding tbLay;

  @NonNull
  public final ConstraintLayout toolbarLay;

  @NonNull
  public final TextView tvWelcomeDescription;

  @NonNull
  public final TextView tvWelcomeTitle;

  @Bindable
  protected WelcomeViewModel mViewModel;

  /**
   * The ten view parameters must arrive in this exact order, because the subclass's super call
   * passes them positionally from its bindings array.
   */
  protected WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, CardView cvOAIcon, EditText editTextWelcomeEmail,
      PrivacyPolicyLinkLayoutBinding privacyInclude, ProgressBar progressBar, View separator,
      ToolbarLayoutBinding tbLay, ConstraintLayout toolbarLay, TextView tvWelcomeDescription,
      TextView tvWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvOAIcon = cvOAIcon;
    this.editTextWelcomeEmail = editTextWelcomeEmail;
    this.privacyInclude = privacyInclude;
    this.progressBar = progressBar;
    this.separator = separator;
    this.tbLay = tbLay;
    this.toolbarLay = toolbarLay;
    this.tvWelcomeDescription = tvWelcomeDescription;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  /**
   * The subclass stores the value, marks flag 0x1 dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    // Returns null until setViewModel or setVariable with id 21 has been called.
    return mViewModel;
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent. parent may be null only when nothing
    // is to be attached.
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent. The caller places the returned root view.
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, null, false, component);
  }

  @NonNull
  public static WelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated welcome_fragment root. A view from another layout would not give
    // this type.
    return (WelcomeFragmentBinding)bind(component, view, R.layout.welcome_fragment);
  }
}
