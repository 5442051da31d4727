/*
 * Gives typed access to module_toolbar_layout, whose root is a Toolbar containing a
 * ShapeableImageView and a title TextView. inflate always inflates detached, attaches to the
 * parent by hand when asked, and delegates to bind. bind looks up ivMenuFilter and then tvTitle,
 * throwing a NullPointerException that names the first missing ID. The toolbar field and getRoot
 * return the same Toolbar object.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavo.openapply.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ModuleToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ShapeableImageView ivMenuFilter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ModuleToolbarLayoutBinding(@NonNull Toolbar rootView,
      @NonNull ShapeableImageView ivMenuFilter, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMenuFilter = ivMenuFilter;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMenuFilter;
      ShapeableImageView ivMenuFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuFilter == null) {
        break missingId;
      }

      // The toolbar is the root itself, so it is cast rather than searched for and has no
      // missing-ID check.
      Toolbar toolbar = (Toolbar) rootView;

      // tvTitle is checked after ivMenuFilter, so when both are missing the exception names
      // ivMenuFilter.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleToolbarLayoutBinding((Toolbar) rootView, ivMenuFilter, toolbar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
