/*
 * Holds typed references to every id-bearing view of the applicant_file_filter_dialog layout: five
 * rows, each with an icon, a label and a check box, plus a close icon, a done button, four
 * separator views and header texts. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete subclass and passes each view to the protected
 * constructor. Fields are final, so the references never change for the binding's life.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

/**
 * Abstract because the subclass supplies the binding logic; callers get instances only through
 * inflate or bind.
 */
public abstract class ApplicantFileFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbChecklist;

  @NonNull
  public final CheckBox cbEmail;

  @NonNull
  public final CheckBox cbForm;

  @NonNull
  public final CheckBox cbMessage;

  @NonNull
  public final CheckBox cbProfile;

  /**
   * Container view that the subclass finds at slot 1, just below the root.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivChecklist;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivForm;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvChecklist;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0, and
   * each view argument lands in the field of the same name.
   */
  protected ApplicantFileFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, CardView cardView, CheckBox cbChecklist,
      CheckBox cbEmail, CheckBox cbForm, CheckBox cbMessage, CheckBox cbProfile,
      ConstraintLayout constraint, ImageView ivChecklist, ImageView ivClose, ImageView ivEmail,
      ImageView ivForm, ImageView ivMessage, ImageView ivProfile, TextView tvChecklist,
      TextView tvEmail, TextView tvForm, TextView tvMessage, TextView tvProfile, TextView tvSelect,
      TextView tvType, View view1, View view2, View view3, View view4) {
    // The superclass must be set up first, since it owns the root and the component used by later
    // calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cardView = cardView;
    this.cbChecklist = cbChecklist;
    this.cbEmail = cbEmail;
    this.cbForm = cbForm;
    this.cbMessage = cbMessage;
    this.cbProfile = cbProfile;
    this.constraint = constraint;
    this.ivChecklist = ivChecklist;
    this.ivClose = ivClose;
    this.ivEmail = ivEmail;
    this.ivForm = ivForm;
    this.ivMessage = ivMessage;
    this.ivProfile = ivProfile;
    this.tvChecklist = tvChecklist;
    this.tvEmail = tvEmail;
    this.tvForm = tvForm;
    this.tvMessage = tvMessage;
    this.tvProfile = tvProfile;
    this.tvSelect = tvSelect;
    this.tvType = tvType;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ApplicantFileFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicantFileFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<ApplicantFileFilterDialogBinding>inflateInternal(inflater, R.layout.applicant_file_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ApplicantFileFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicantFileFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root has no parent whose layout params could apply to it.
    return ViewDataBinding.<ApplicantFileFilterDialogBinding>inflateInternal(inflater, R.layout.applicant_file_filter_dialog, null, false, component);
  }

  /**
   * For a view already inflated from applicant_file_filter_dialog, using the default component.
   */
  public static ApplicantFileFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplicantFileFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ApplicantFileFilterDialogBinding)bind(component, view, R.layout.applicant_file_filter_dialog);
  }
}
