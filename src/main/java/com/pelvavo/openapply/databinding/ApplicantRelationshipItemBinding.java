/*
 * Exposes typed references to the views of one applicant relationship row, plus a single bindable
 * Relationship value that the implementation turns into the row's texts and avatar. Callers obtain
 * the row through the static factories, then pass a Relationship to setRelationship;
 * getRelationship returns whatever was last set. Every factory resolves through the
 * applicant_relationship_item layout id, so the returned object is the implementation registered
 * for that layout.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.HomeQuery;
import com.pelvavo.openapply.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ApplicantRelationshipItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRelationInfo;

  @NonNull
  public final ImageView ivDirectorGroupIcon;

  @NonNull
  public final ImageView ivEmailIcon;

  @NonNull
  public final ImageView ivPhoneIcon;

  @NonNull
  public final ShapeableImageView ivProfileIcon;

  @NonNull
  public final ImageView ivUpdateInfoIcon;

  @NonNull
  public final TextView tvDirectorGroupName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvRelationLable;

  @NonNull
  public final TextView tvUpdateInfoTime;

  /**
   * The separator views are plain View references; nothing in the row's binding pass writes to
   * them.
   */
  @NonNull
  public final View vwSeparatorDirected;

  @NonNull
  public final View vwSeparatorEmail;

  @NonNull
  public final View vwSeparatorName;

  @NonNull
  public final View vwSeparatorPhone;

  /**
   * Backing value for the Relationship variable. It stays null until a setter runs, and the
   * subclass reads it on its next binding pass.
   */
  @Bindable
  protected HomeQuery.Relationship mRelationship;

  /**
   * Views arrive already located by the subclass, in the same order as the fields; the subclass
   * passes 0 for _localFieldCount.
   */
  protected ApplicantRelationshipItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvRelationInfo, ImageView ivDirectorGroupIcon,
      ImageView ivEmailIcon, ImageView ivPhoneIcon, ShapeableImageView ivProfileIcon,
      ImageView ivUpdateInfoIcon, TextView tvDirectorGroupName, TextView tvEmail, TextView tvPhone,
      TextView tvProfileName, TextView tvRelationLable, TextView tvUpdateInfoTime,
      View vwSeparatorDirected, View vwSeparatorEmail, View vwSeparatorName,
      View vwSeparatorPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRelationInfo = cvRelationInfo;
    this.ivDirectorGroupIcon = ivDirectorGroupIcon;
    this.ivEmailIcon = ivEmailIcon;
    this.ivPhoneIcon = ivPhoneIcon;
    this.ivProfileIcon = ivProfileIcon;
    this.ivUpdateInfoIcon = ivUpdateInfoIcon;
    this.tvDirectorGroupName = tvDirectorGroupName;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvProfileName = tvProfileName;
    this.tvRelationLable = tvRelationLable;
    this.tvUpdateInfoTime = tvUpdateInfoTime;
    this.vwSeparatorDirected = vwSeparatorDirected;
    this.vwSeparatorEmail = vwSeparatorEmail;
    this.vwSeparatorName = vwSeparatorName;
    this.vwSeparatorPhone = vwSeparatorPhone;
  }

  /**
   * The implementation stores the value, marks the binding dirty and requests a rebind. The views
   * therefore change on the next binding pass, not during this call.
   */
  public abstract void setRelationship(@Nullable HomeQuery.Relationship relationship);

  @Nullable
  public HomeQuery.Relationship getRelationship() {
    // Returns the stored value, not what the views show. It is null both before any set and after
    // setting null.
    return mRelationship;
  }

  @NonNull
  public static ApplicantRelationshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicantRelationshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ApplicantRelationshipItemBinding>inflateInternal(inflater, R.layout.applicant_relationship_item, parent, attachToParent, component);
  }

  @NonNull
  public static ApplicantRelationshipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent and is not attached; the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicantRelationshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplicantRelationshipItemBinding>inflateInternal(inflater, R.layout.applicant_relationship_item, null, false, component);
  }

  @NonNull
  public static ApplicantRelationshipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicantRelationshipItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the applicant_relationship_item layout id selects this class's
    // implementation.
    return (ApplicantRelationshipItemBinding)bind(component, view, R.layout.applicant_relationship_item);
  }
}
