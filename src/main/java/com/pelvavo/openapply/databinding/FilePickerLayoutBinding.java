/*
 * Gives callers the root LinearLayout and the three option containers through final fields.
 * inflate builds the view tree and hands it to bind, which resolves the containers in a fixed
 * order and fails fast on the first id it cannot find.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavo.openapply.R;

/**
 * Binds file_picker_layout, which holds the file, camera and gallery choices of the upload
 * sheet.
 */
public final class FilePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout attachLayout;

  @NonNull
  public final ConstraintLayout cameraLayout;

  @NonNull
  public final ConstraintLayout galleryLayout;

  private FilePickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout attachLayout, @NonNull ConstraintLayout cameraLayout,
      @NonNull ConstraintLayout galleryLayout) {
    this.rootView = rootView;
    this.attachLayout = attachLayout;
    this.cameraLayout = cameraLayout;
    this.galleryLayout = galleryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. Attachment is done below, and a
    // null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.file_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order attachLayout, cameraLayout, galleryLayout, and the first miss stops
    // the block. If both camera and gallery are absent, only cameraLayout is reported.
    missingId: {
      id = R.id.attachLayout;
      ConstraintLayout attachLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachLayout == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FilePickerLayoutBinding((LinearLayout) rootView, attachLayout, cameraLayout,
          galleryLayout);
    }
    // Reached only through a break, with id holding the failed lookup. For example, a missing
    // galleryLayout after the other two were found reports galleryLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
