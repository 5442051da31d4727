/*
 * Binds the account_host_fragment layout: its FrameLayout root and the single
 * FragmentContainerView with id account_host_fragment. Inflation follows the same
 * inflate-then-bind path as the other bindings here. bind either throws a NullPointerException
 * naming the id when the container is absent, or returns a binding whose two fields are non-null.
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

public final class AccountHostFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView accountHostFragment;

  private AccountHostFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView accountHostFragment) {
    this.rootView = rootView;
    this.accountHostFragment = accountHostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_host_fragment, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountHostFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.account_host_fragment;
      FragmentContainerView accountHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (accountHostFragment == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException even though the container was found.
      return new AccountHostFragmentBinding((FrameLayout) rootView, accountHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
