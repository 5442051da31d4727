/*
 * Wraps the applicant_file_fragment layout by finding each required child view by id and keeping
 * typed references to them. inflate creates the root view and passes it to bind, which checks ten
 * children in a fixed order and wraps the included upload item in its own
 * FileUploadProgressItemBinding. The first child that cannot be found stops the lookup and ends in
 * a NullPointerException naming that id, so no binding is ever built with a missing view. No data
 * is bound; callers work with the public view fields and getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavo.openapply.R;

/**
 * Final and built only through bind, so every field refers to a view found under the same root.
 */
public final class ApplicantFileFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cvFolder;

  @NonNull
  public final ConstraintLayout fileUploadLay;

  /**
   * Nested binding for the included upload-progress layout, built from the view with id
   * includeFileUploadItem.
   */
  @NonNull
  public final FileUploadProgressItemBinding includeFileUploadItem;

  @NonNull
  public final ConstraintLayout includeFileUploadItemLay;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoUploadedFiles;

  @NonNull
  public final View view;

  private ApplicantFileFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout,
      @NonNull CardView cvFolder, @NonNull ConstraintLayout fileUploadLay,
      @NonNull FileUploadProgressItemBinding includeFileUploadItem,
      @NonNull ConstraintLayout includeFileUploadItemLay, @NonNull RecyclerView recycleView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNoUploadedFiles,
      @NonNull View view) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.cvFolder = cvFolder;
    this.fileUploadLay = fileUploadLay;
    this.includeFileUploadItem = includeFileUploadItem;
    this.includeFileUploadItemLay = includeFileUploadItemLay;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoUploadedFiles = tvNoUploadedFiles;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicantFileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicantFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so parent only supplies
    // layout params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.applicant_file_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ApplicantFileFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Labeled block: every failed lookup breaks out to the error path below, and only a full pass
    // reaches the return.
    missingId: {
      id = R.id.cardView;
      // Searches the descendants of rootView for the id; null means the view is absent.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cvFolder;
      CardView cvFolder = ViewBindings.findChildViewById(rootView, id);
      if (cvFolder == null) {
        break missingId;
      }

      id = R.id.fileUploadLay;
      ConstraintLayout fileUploadLay = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadLay == null) {
        break missingId;
      }

      id = R.id.includeFileUploadItem;
      View includeFileUploadItem = ViewBindings.findChildViewById(rootView, id);
      if (includeFileUploadItem == null) {
        break missingId;
      }
      // The included root is wrapped before the next lookup; the surrounding ids are still checked
      // one by one afterwards.
      FileUploadProgressItemBinding binding_includeFileUploadItem = FileUploadProgressItemBinding.bind(includeFileUploadItem);

      id = R.id.includeFileUploadItemLay;
      ConstraintLayout includeFileUploadItemLay = ViewBindings.findChildViewById(rootView, id);
      if (includeFileUploadItemLay == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoUploadedFiles;
      TextView tvNoUploadedFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUploadedFiles == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ApplicantFileFragmentBinding((ConstraintLayout) rootView, cardView,
          constraintLayout, cvFolder, fileUploadLay, binding_includeFileUploadItem,
          includeFileUploadItemLay, recycleView, swipeRefreshLayout, tvNoUploadedFiles, view);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/name, e.g.
    // the recycleView id gives a name ending in id/recycleView.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown even though the caller passed a non-null root, because a required child, not the
    // root, is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
