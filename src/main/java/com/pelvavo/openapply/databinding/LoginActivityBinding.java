/*
 * Wraps the login_activity layout, whose root is itself a FragmentContainerView, so the same view
 * serves as both the root and navLoginHostFragment. inflate inflates detached, adds the result to
 * the parent when asked, then hands it to bind, which does no child lookup, only a null check and
 * casts.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.pelvavo.openapply.R;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navLoginHostFragment;

  private LoginActivityBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navLoginHostFragment) {
    this.rootView = rootView;
    this.navLoginHostFragment = navLoginHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, so bind
    // receives the FragmentContainerView; when attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The host is the root view itself, so a root of any other type makes these casts throw
    // ClassCastException.
    FragmentContainerView navLoginHostFragment = (FragmentContainerView) rootView;

    return new LoginActivityBinding((FragmentContainerView) rootView, navLoginHostFragment);
  }
}
