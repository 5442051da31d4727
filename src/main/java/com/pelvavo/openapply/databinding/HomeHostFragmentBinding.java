/*
 * Binds the home_host_fragment layout, whose FrameLayout root holds a single FragmentContainerView
 * where child fragments are shown. Both inflate overloads end in bind, which makes one lookup and
 * then either builds the binding or throws.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavo.openapply.R;

public final class HomeHostFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView homeHostFragment;

  private HomeHostFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView homeHostFragment) {
    this.rootView = rootView;
    this.homeHostFragment = homeHostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHostFragmentBinding bind(@NonNull View rootView) {
    // With a single view to find, a plain if/else does the work of the labelled block used
    // elsewhere. A missing id still produces a NullPointerException whose message comes from
    // getResourceName.
    int id = R.id.home_host_fragment;
    FragmentContainerView homeHostFragment = ViewBindings.findChildViewById(rootView, id);
    if (homeHostFragment == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    } else {
      return new HomeHostFragmentBinding((FrameLayout) rootView, homeHostFragment);
    }
  }
}
