/*
 * Binds the account_user layout, whose CardView root holds a ConstraintLayout, a
 * ShapeableImageView and two TextViews. Besides standalone inflation, AccountFragmentBinding
 * reaches it through bind on the view with id account, so both paths share one lookup order:
 * clProfile, ivAvatar, tvAccountEmail, tvAccountName. The first absent id stops the lookups and is
 * reported in a NullPointerException; otherwise every field is set and non-null.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class AccountUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvAccountEmail;

  @NonNull
  public final TextView tvAccountName;

  /**
   * Private, so only bind constructs instances, after all four lookups succeeded.
   */
  private AccountUserBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clProfile,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvAccountEmail,
      @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.clProfile = clProfile;
    this.ivAvatar = ivAvatar;
    this.tvAccountEmail = tvAccountEmail;
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated CardView as the value handed to bind;
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.account_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When AccountFragmentBinding calls this, rootView is its view with id account, so that view
   * itself must be a CardView for the final cast to pass.
   */
  @NonNull
  public static AccountUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.clProfile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAccountEmail;
      TextView tvAccountEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountEmail == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      return new AccountUserBinding((CardView) rootView, clProfile, ivAvatar, tvAccountEmail,
          tvAccountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
