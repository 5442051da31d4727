/*
 * Looks up the address text, icon and name text of one school row under a ConstraintLayout root
 * and keeps them in final fields. Both inflate paths inflate without attaching, add the view to
 * the parent only when asked, and then call bind. bind fails with the missing view's resource name
 * if any of the three ids is absent.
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
 * Binds item_school_bottom_sheet_dialog, one school in the school picker sheet.
 */
public final class ItemSchoolBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView schoolAddress;

  @NonNull
  public final ImageView schoolIcon;

  @NonNull
  public final TextView schoolName;

  private ItemSchoolBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView schoolAddress, @NonNull ImageView schoolIcon, @NonNull TextView schoolName) {
    this.rootView = rootView;
    this.schoolAddress = schoolAddress;
    this.schoolIcon = schoolIcon;
    this.schoolName = schoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params; false makes inflate return the row itself, which
    // bind needs. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_school_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.schoolAddress;
      TextView schoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (schoolAddress == null) {
        break missingId;
      }

      id = R.id.schoolIcon;
      ImageView schoolIcon = ViewBindings.findChildViewById(rootView, id);
      if (schoolIcon == null) {
        break missingId;
      }

      id = R.id.schoolName;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      // The cast assumes the row's root is a ConstraintLayout.
      return new ItemSchoolBottomSheetDialogBinding((ConstraintLayout) rootView, schoolAddress,
          schoolIcon, schoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without schoolIcon fails with that id's full resource name appended to
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
