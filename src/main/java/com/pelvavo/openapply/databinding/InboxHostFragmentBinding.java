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

/**
 * Binding for inbox_host_fragment: a FrameLayout root holding the FragmentContainerView that
 * hosts the inbox navigation graph.
 */
public final class InboxHostFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView inboxHostFragment;

  private InboxHostFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView inboxHostFragment) {
    this.rootView = rootView;
    this.inboxHostFragment = inboxHostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the flag below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.inbox_host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxHostFragmentBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a failure can name it.
    int id;
    missingId: {
      id = R.id.inbox_host_fragment;
      FragmentContainerView inboxHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (inboxHostFragment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new InboxHostFragmentBinding((FrameLayout) rootView, inboxHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
