/*
 * Wraps the row_shimmer_type_two layout in a holder with typed access to its ShapeableImageView
 * avatar and title TextView. inflate creates the view without attaching it, attaches it to the
 * parent only when asked, then defers to bind, which resolves both children by id. The holder is
 * built only when both are found; otherwise bind throws, naming the missing id.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavo.openapply.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class RowShimmerTypeTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvTitle;

  private RowShimmerTypeTwoBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShimmerTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the row comes back detached and is never added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShimmerTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below so that the value returned is the row's own root;
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_shimmer_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShimmerTypeTwoBinding bind(@NonNull View rootView) {
    // id holds the view id that was last looked up, so a failure can name it.
    int id;
    missingId: {
      // ivAvatar is checked first, so when both views are absent the error names ivAvatar.
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RowShimmerTypeTwoBinding((ConstraintLayout) rootView, ivAvatar, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
