/*
 * Gives typed access to the splash screen's card and text view. inflate builds
 * R.layout.splash_fragment and passes the root to bind, which finds both children by id. If a
 * child is missing, bind throws a NullPointerException naming the first missing one.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavo.openapply.R;

public final class SplashFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvOAIcon;

  @NonNull
  public final TextView tvBrand;

  private SplashFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvOAIcon,
      @NonNull TextView tvBrand) {
    this.rootView = rootView;
    this.cvOAIcon = cvOAIcon;
    this.tvBrand = tvBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, which is
    // the view bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.splash_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup. For example, if tvBrand is missing, id holds R.id.tvBrand when
    // the block exits.
    int id;
    missingId: {
      id = R.id.cvOAIcon;
      CardView cvOAIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvOAIcon == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new SplashFragmentBinding((ConstraintLayout) rootView, cvOAIcon, tvBrand);
    }
    // Builds the message from the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
