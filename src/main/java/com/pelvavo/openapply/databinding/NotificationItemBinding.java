package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.notification_item, one row of either notification list: the unread
 * marker, school logo and name, time, type icon, title and the coloured label. The root card
 * is the click target.
 */
@SuppressWarnings("deprecation")
public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNotification;

  @NonNull
  public final ImageView ivNewNoti;

  @NonNull
  public final ImageView ivSchoolIcon;

  @NonNull
  public final ShapeableImageView ivTypeIcon;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvNotificationStatus;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTime;

  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNotification, ImageView ivNewNoti, ImageView ivSchoolIcon,
      ShapeableImageView ivTypeIcon, TextView tvNotification, TextView tvNotificationStatus,
      TextView tvSchoolName, TextView tvTime) {
    // The implementation passes 0: this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNotification = cvNotification;
    this.ivNewNoti = ivNewNoti;
    this.ivSchoolIcon = ivSchoolIcon;
    this.ivTypeIcon = ivTypeIcon;
    this.tvNotification = tvNotification;
    this.tvNotificationStatus = tvNotificationStatus;
    this.tvSchoolName = tvSchoolName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the view is not attached and takes no layout params from a parent.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.notification_item.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
