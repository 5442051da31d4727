/*
 * Wraps the inflated about/privacy link layout. inflate loads the layout, adds it to the parent
 * when asked and calls bind. bind looks up tvAbout and, if it is absent, fails with the view's
 * resource name.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavo.openapply.R;

/**
 * Binds privacy_policy_link_layout, the about/privacy link line under the login forms. Its text
 * is set by setSpannableAboutApp.
 */
public final class PrivacyPolicyLinkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAbout;

  private PrivacyPolicyLinkLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAbout) {
    this.rootView = rootView;
    this.tvAbout = tvAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens on the next line when requested.
    View root = inflater.inflate(R.layout.privacy_policy_link_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyLinkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to the shared error path below instead of
    // reaching the return.
    missingId: {
      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PrivacyPolicyLinkLayoutBinding((LinearLayout) rootView, tvAbout);
    }
    // Turns the numeric id into its resource name, such as com.pelvavo.openapply:id/tvAbout, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
