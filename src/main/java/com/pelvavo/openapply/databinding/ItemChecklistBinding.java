/*
 * Holds final references to the views of the checklist item layout, plus one bindable checklist
 * item, and offers static factories that inflate or attach to R.layout.item_checklist. Every
 * factory overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id and casts the result to this type, so callers receive a concrete subclass that
 * supplies setChecklistItem. The view fields are assigned once in the constructor and are final,
 * so a binding keeps referring to the same view tree for its whole life.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavo.ApplicantQuery;
import com.pelvavo.openapply.R;

/**
 * Abstract base: the view fields and the item getter live here, while storing the item and running
 * bindings are left to a subclass.
 */
public abstract class ItemChecklistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUploading;

  @NonNull
  public final View desTopViewBreak;

  @NonNull
  public final LinearLayout fileItemLayout;

  @NonNull
  public final View fileViewBreak;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHost;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ProgressBar ivPro;

  @NonNull
  public final ImageView ivUploadFile;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final ConstraintLayout llEvent;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final RecyclerView rvUploadFileList;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventLocation;

  @NonNull
  public final TextView tvEventPar;

  @NonNull
  public final TextView tvItemButton;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvUploadFileName;

  @NonNull
  public final LinearLayout uploadFileItemLayout;

  @NonNull
  public final View vBreakDate;

  @NonNull
  public final View vBreakLocation;

  @NonNull
  public final View vBreakPar;

  @NonNull
  public final View vButtonBreak;

  /**
   * Last checklist item stored by a subclass's setChecklistItem; null until one is set, and
   * returned unchanged by getChecklistItem.
   */
  @Bindable
  protected ApplicantQuery.ChecklistItem mChecklistItem;

  /**
   * Receives views the subclass has already located and stores each in its matching final field;
   * _localFieldCount and _bindingComponent are passed through to ViewDataBinding untouched.
   */
  protected ItemChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUploading, View desTopViewBreak, LinearLayout fileItemLayout,
      View fileViewBreak, ImageView ivDate, ImageView ivDelete, ImageView ivHost,
      ImageView ivLocation, ImageView ivNext, ProgressBar ivPro, ImageView ivUploadFile,
      LinearLayout llDescription, ConstraintLayout llEvent, RecyclerView rvFileList,
      RecyclerView rvUploadFileList, TextView tvEventDate, TextView tvEventLocation,
      TextView tvEventPar, TextView tvItemButton, TextView tvItemDes, TextView tvItemStatus,
      TextView tvItemTitle, TextView tvUploadFileName, LinearLayout uploadFileItemLayout,
      View vBreakDate, View vBreakLocation, View vBreakPar, View vButtonBreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUploading = clUploading;
    this.desTopViewBreak = desTopViewBreak;
    this.fileItemLayout = fileItemLayout;
    this.fileViewBreak = fileViewBreak;
    this.ivDate = ivDate;
    this.ivDelete = ivDelete;
    this.ivHost = ivHost;
    this.ivLocation = ivLocation;
    this.ivNext = ivNext;
    this.ivPro = ivPro;
    this.ivUploadFile = ivUploadFile;
    this.llDescription = llDescription;
    this.llEvent = llEvent;
    this.rvFileList = rvFileList;
    this.rvUploadFileList = rvUploadFileList;
    this.tvEventDate = tvEventDate;
    this.tvEventLocation = tvEventLocation;
    this.tvEventPar = tvEventPar;
    this.tvItemButton = tvItemButton;
    this.tvItemDes = tvItemDes;
    this.tvItemStatus = tvItemStatus;
    this.tvItemTitle = tvItemTitle;
    this.tvUploadFileName = tvUploadFileName;
    this.uploadFileItemLayout = uploadFileItemLayout;
    this.vBreakDate = vBreakDate;
    this.vBreakLocation = vBreakLocation;
    this.vBreakPar = vBreakPar;
    this.vButtonBreak = vButtonBreak;
  }

  /**
   * Subclasses decide how a new item is handled; getChecklistItem only returns whatever they
   * stored in mChecklistItem.
   */
  public abstract void setChecklistItem(@Nullable ApplicantQuery.ChecklistItem checklistItem);

  @Nullable
  public ApplicantQuery.ChecklistItem getChecklistItem() {
    return mChecklistItem;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so both
   * inflate the same layout with the same root and attach choice.
   */
  @NonNull
  public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_checklist with a caller-supplied component object; marked deprecated,
   * so the three-argument form is the one to use in new code.
   */
  @NonNull
  @Deprecated
  public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChecklistBinding>inflateInternal(inflater, R.layout.item_checklist, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, by way of the two-argument overload with the
   * default component.
   */
  @NonNull
  public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with a null root and attachToRoot false, but with an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChecklistBinding>inflateInternal(inflater, R.layout.item_checklist, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static ItemChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_checklist; the layout id tells
    // ViewDataBinding.bind which binding to produce.
    return (ItemChecklistBinding)bind(component, view, R.layout.item_checklist);
  }
}
