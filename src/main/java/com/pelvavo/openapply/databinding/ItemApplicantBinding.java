/*
 * Declares the view fields and the applicant variable for one applicant row;
 * ItemApplicantBindingImpl fills the fields from its mapped slots and implements setApplicant.
 * Each inflate or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, which then calls ViewDataBinding.inflateInternal or bind
 * with R.layout.item_applicant. Setting the applicant only stores it; the views are written by the
 * adapter through these public fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvavo.HomeQuery;

/**
 * Holds the views of R.layout.item_applicant, one applicant row on the home screen.
 * cvStatusCard and ivStatusIcon are styled by BindingExtension.setProgressStatus.
 */
public abstract class ItemApplicantBinding extends ViewDataBinding {
  /**
   * Filled from slot 1; the row's root, held separately by the implementation, is a CardView.
   */
  @NonNull
  public final ConstraintLayout clApplicant;

  @NonNull
  public final ConstraintLayout cvStatusCard;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final ShapeableImageView ivApplicantAvatar;

  @NonNull
  public final ImageView ivStatusIcon;

  /**
   * Filled from slot 8, the last slot the implementation maps.
   */
  @NonNull
  public final TextView tvApplicantDate;

  @NonNull
  public final TextView tvApplicantName;

  @NonNull
  public final TextView tvApplicantStatus;

  @NonNull
  public final TextView tvItem;

  /**
   * Applicant last passed to setApplicant. It may be null and is null until set.
   */
  @Bindable
  protected HomeQuery.MyStudent mApplicant;

  /**
   * Parameters run in field-name order, not slot order; ItemApplicantBindingImpl passes slots 1,
   * 5, 2, 6, 8, 3, 7 and 4 to match.
   */
  protected ItemApplicantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clApplicant, ConstraintLayout cvStatusCard,
      ShapeableImageView ivApplicantAvatar, ImageView ivStatusIcon, TextView tvApplicantDate,
      TextView tvApplicantName, TextView tvApplicantStatus, TextView tvItem) {
    // The implementation passes 0, as the row observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clApplicant = clApplicant;
    this.cvStatusCard = cvStatusCard;
    this.ivApplicantAvatar = ivApplicantAvatar;
    this.ivStatusIcon = ivStatusIcon;
    this.tvApplicantDate = tvApplicantDate;
    this.tvApplicantName = tvApplicantName;
    this.tvApplicantStatus = tvApplicantStatus;
    this.tvItem = tvItem;
  }

  /**
   * ItemApplicantBindingImpl only stores the value here: no dirty flag is set and no rebind is
   * requested, so calling this does not change any view.
   */
  public abstract void setApplicant(@Nullable HomeQuery.MyStudent applicant);

  @Nullable
  public HomeQuery.MyStudent getApplicant() {
    // Returns null until setApplicant has been called, and whatever was last passed after that.
    return mApplicant;
  }

  @NonNull
  public static ItemApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id to DataBindingUtil.inflate, which picks the binding
    // class registered for that id.
    return ViewDataBinding.<ItemApplicantBinding>inflateInternal(inflater, R.layout.item_applicant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and no attachment, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied to the root.
    return ViewDataBinding.<ItemApplicantBinding>inflateInternal(inflater, R.layout.item_applicant, null, false, component);
  }

  @NonNull
  public static ItemApplicantBinding bind(@NonNull View view) {
    // Uses the default binding component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplicantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_applicant.
    return (ItemApplicantBinding)bind(component, view, R.layout.item_applicant);
  }
}
