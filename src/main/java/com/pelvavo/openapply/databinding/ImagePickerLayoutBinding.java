/*
 * Binds image_picker_layout, a ConstraintLayout with a camera area and a gallery area, each with
 * its own image, plus an indicator view. Callers either inflate the layout, and both overloads
 * then end in bind, or call bind on a root they already have. bind requires all five child views
 * and fails at the first missing one with a NullPointerException naming its id. Click handling is
 * not set up here; callers attach listeners to the public fields.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavo.openapply.R;

public final class ImagePickerLayoutBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts it to ConstraintLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cameraLayout;

  @NonNull
  public final ConstraintLayout galleryLayout;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  /**
   * Typed only as View, so only the methods of the View class are available on it without a cast.
   */
  @NonNull
  public final View vwIndicator;

  private ImagePickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraLayout, @NonNull ConstraintLayout galleryLayout,
      @NonNull ImageView ivCamera, @NonNull ImageView ivGallery, @NonNull View vwIndicator) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.galleryLayout = galleryLayout;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.vwIndicator = vwIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent and no attachment, which suits content handed to a dialog or
   * added later by the caller.
   */
  @NonNull
  public static ImagePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params only, and the root is added by hand when attachToParent is
   * true; a null parent in that case fails at addView.
   */
  @NonNull
  public static ImagePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cameraLayout, galleryLayout, ivCamera, ivGallery and vwIndicator in that order. If
   * ivGallery and vwIndicator are both missing, only ivGallery is named, because the block is left
   * at the first failure.
   */
  @NonNull
  public static ImagePickerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cameraLayout;
      ConstraintLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.galleryLayout;
      ConstraintLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.vwIndicator;
      View vwIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vwIndicator == null) {
        break missingId;
      }

      // Reached only when all five lookups have returned a view.
      return new ImagePickerLayoutBinding((ConstraintLayout) rootView, cameraLayout, galleryLayout,
          ivCamera, ivGallery, vwIndicator);
    }
    // id is the one from the failed lookup, and getResourceName renders it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
