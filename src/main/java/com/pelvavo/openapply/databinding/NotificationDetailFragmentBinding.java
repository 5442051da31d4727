package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.notification_detail_fragment: the applicant toolbar, the school logo
 * and name, the time, the type icon, title and label of one notification, and the WebView
 * that shows its HTML content.
 */
@SuppressWarnings("deprecation")
public abstract class NotificationDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSchoolIcon;

  @NonNull
  public final ShapeableImageView ivTypeIcon;

  @NonNull
  public final WebView NotiContent;

  @NonNull
  public final ApplicantToolbarLayoutBinding tbLay;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvNotificationStatus;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTime;

  protected NotificationDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSchoolIcon, ShapeableImageView ivTypeIcon,
      WebView NotiContent, ApplicantToolbarLayoutBinding tbLay, TextView tvNotification,
      TextView tvNotificationStatus, TextView tvSchoolName, TextView tvTime) {
    // The implementation passes 0: this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSchoolIcon = ivSchoolIcon;
    this.ivTypeIcon = ivTypeIcon;
    this.NotiContent = NotiContent;
    this.tbLay = tbLay;
    this.tvNotification = tvNotification;
    this.tvNotificationStatus = tvNotificationStatus;
    this.tvSchoolName = tvSchoolName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static NotificationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static NotificationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationDetailFragmentBinding>inflateInternal(inflater, R.layout.notification_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static NotificationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the view is not attached and takes no layout params from a parent.
    return ViewDataBinding.<NotificationDetailFragmentBinding>inflateInternal(inflater, R.layout.notification_detail_fragment, null, false, component);
  }

  @NonNull
  public static NotificationDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static NotificationDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.notification_detail_fragment.
    return (NotificationDetailFragmentBinding)bind(component, view, R.layout.notification_detail_fragment);
  }
}
