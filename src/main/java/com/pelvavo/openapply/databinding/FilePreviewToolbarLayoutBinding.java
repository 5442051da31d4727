/*
 * Resolves the preview toolbar's close and share icons and its title and time texts from an
 * inflated root, and exposes them as final fields next to the root. Both inflate overloads end in
 * bind, which checks each child in turn and throws naming the first missing id. A returned binding
 * therefore holds every one of its views.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavo.openapply.R;

/**
 * The root of file_preview_toolbar_layout is itself the constraintLayout, so that field and
 * getRoot() return the same view. An include id replaces the root id, which is why the root is
 * not looked up.
 */
public final class FilePreviewToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMenuShare;

  @NonNull
  public final TextView tvFileTime;

  @NonNull
  public final TextView tvTitle;

  private FilePreviewToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivMenuShare, @NonNull TextView tvFileTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivClose = ivClose;
    this.ivMenuShare = ivMenuShare;
    this.tvFileTime = tvFileTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilePreviewToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePreviewToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout root rather than the parent. Attaching is
    // done here, and a null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.file_preview_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePreviewToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break in this labeled block skips the return and lands on the throw below, with id set
    // to the lookup that failed.
    missingId: {
      // Not looked up: the root itself carries this id, and findChildViewById only
      // searches below the root.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Checked in the order ivClose, ivMenuShare, tvFileTime, tvTitle; when several are absent,
      // only the first is reported.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMenuShare;
      ImageView ivMenuShare = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuShare == null) {
        break missingId;
      }

      id = R.id.tvFileTime;
      TextView tvFileTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here, so getRoot() and the constraintLayout field refer to the same
      // object. A root that is not a ConstraintLayout throws ClassCastException.
      return new FilePreviewToolbarLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          ivClose, ivMenuShare, tvFileTime, tvTitle);
    }
    // The thrown NullPointerException carries the resource name of the missing view rather than
    // its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
