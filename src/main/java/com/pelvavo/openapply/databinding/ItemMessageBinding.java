package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavo.openapply.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.item_message, one chat message: the day header, the author's avatar
 * and name, the send time, the HTML body, its pictures and attachments, and the resend row
 * shown for a message that failed to send.
 */
@SuppressWarnings("deprecation")
public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnResend;

  @NonNull
  public final ShapeableImageView ivApplicantAvatar;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final TextView tvApplicantName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsgDate;

  @NonNull
  public final TextView tvMsgText;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnResend, ShapeableImageView ivApplicantAvatar, LinearLayout llResend,
      RecyclerView rvFileList, RecyclerView rvImgList, TextView tvApplicantName, TextView tvDate,
      TextView tvMsgDate, TextView tvMsgText) {
    // The implementation passes 0: this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.ivApplicantAvatar = ivApplicantAvatar;
    this.llResend = llResend;
    this.rvFileList = rvFileList;
    this.rvImgList = rvImgList;
    this.tvApplicantName = tvApplicantName;
    this.tvDate = tvDate;
    this.tvMsgDate = tvMsgDate;
    this.tvMsgText = tvMsgText;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the view is not attached and takes no layout params from a parent.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_message.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
