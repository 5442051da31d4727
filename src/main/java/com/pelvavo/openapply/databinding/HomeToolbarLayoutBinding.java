/*
 * Binds home_toolbar_layout, whose root is a Toolbar holding a back image, a menu image and a
 * title. It can be inflated on its own, and it is also bound as the tbLay include of
 * HomeFragmentBinding, which calls bind on the included root. bind finds three children and reuses
 * the root itself as the toolbar field.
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

public final class HomeToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  /**
   * The same object as rootView, so toolbar and getRoot() return one Toolbar instance.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private HomeToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull ShapeableImageView ivBack,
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
  public static HomeToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ivBack, ivMenu and tvTitle in that order and reports the first one that is missing;
   * rootView must be a Toolbar, or the cast throws ClassCastException.
   */
  @NonNull
  public static HomeToolbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      // There is no lookup here because the root is the toolbar. id still holds ivMenu's value,
      // but nothing can break out before tvTitle overwrites it, so the message stays correct.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeToolbarLayoutBinding((Toolbar) rootView, ivBack, ivMenu, toolbar, tvTitle);
    }
    // Names the id from the failed lookup in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
