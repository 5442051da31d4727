/*
 * Wraps the toolbar layout, whose root view is itself a Toolbar. Other bindings, such as the
 * sign-in one, call bind on an include's view to obtain it. bind requires the back icon, menu icon
 * and title text as children and throws a NullPointerException naming the first one missing. The
 * root is exposed twice: through getRoot and through the toolbar field.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavo.openapply.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  /**
   * The same object as rootView. bind takes it from the root instead of looking up a child.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull ShapeableImageView ivBack,
      @NonNull ImageView ivMenu, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the Toolbar itself, which bind casts.
    // Attaching to the parent happens below.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      // A null parent here would throw, so attachToParent set to true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      // The declared type drives the cast, so a view with this id that is not a ShapeableImageView
      // fails with ClassCastException rather than returning null.
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      // There is no lookup or null check, because the root itself is the toolbar and cannot be
      // missing.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root cast fills both rootView and toolbar.
      return new ToolbarLayoutBinding((Toolbar) rootView, ivBack, ivMenu, toolbar, tvTitle);
    }
    // Only a missing ivBack, ivMenu or tvTitle leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
