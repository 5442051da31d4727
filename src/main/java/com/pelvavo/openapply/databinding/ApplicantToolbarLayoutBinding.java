/*
 * Binds the views of applicant_toolbar_layout by id. inflate inflates the layout without attaching
 * it, adds it to the parent if asked, and then calls bind. bind looks up the back, filter, plus
 * and title views in that order. If any is missing it throws a NullPointerException that names the
 * first missing id.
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

/**
 * The root of applicant_toolbar_layout is itself the Toolbar, so the toolbar field and getRoot()
 * return the same view. It is the tbLay include of the applicant, fee, event, school, chat and
 * web view screens.
 */
public final class ApplicantToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenuFilter;

  @NonNull
  public final ImageView ivMenuPlus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every argument comes from bind, which passes the root Toolbar for both rootView and toolbar.
   */
  private ApplicantToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMenuFilter, @NonNull ImageView ivMenuPlus, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMenuFilter = ivMenuFilter;
    this.ivMenuPlus = ivMenuPlus;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicantToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicantToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout always inflates with attach false, so the parent still supplies layout params;
    // the root is then added explicitly. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.applicant_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicantToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break reports the view that failed. For
    // example, a layout without ivMenuPlus breaks after ivBack and ivMenuFilter were found, and
    // the message names ivMenuPlus.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMenuFilter;
      ImageView ivMenuFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuFilter == null) {
        break missingId;
      }

      id = R.id.ivMenuPlus;
      ImageView ivMenuPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuPlus == null) {
        break missingId;
      }

      // Not looked up: the root itself carries this id, and findChildViewById only
      // searches below the root.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a Toolbar, or this cast throws ClassCastException.
      return new ApplicantToolbarLayoutBinding((Toolbar) rootView, ivBack, ivMenuFilter, ivMenuPlus,
          toolbar, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
