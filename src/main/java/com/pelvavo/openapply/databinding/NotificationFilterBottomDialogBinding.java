package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;

/**
 * Binding for R.layout.notification_filter_bottom_dialog, the notification filter sheet: a
 * reset icon, the title, a done action and one radio button per ParentNotificationFilterEnum
 * value inside the rg group.
 */
@SuppressWarnings("deprecation")
public abstract class NotificationFilterBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCheckList;

  @NonNull
  public final RadioButton rbEnrol;

  @NonNull
  public final RadioButton rbFee;

  @NonNull
  public final RadioButton rbInterview;

  @NonNull
  public final RadioButton rbMessage;

  @NonNull
  public final RadioButton rbParent;

  @NonNull
  public final RadioButton rbReEnrol;

  @NonNull
  public final RadioButton rbStudent;

  @NonNull
  public final RadioButton rbTour;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvTitle;

  protected NotificationFilterBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, ImageView ivClose, RadioButton rbAll,
      RadioButton rbCheckList, RadioButton rbEnrol, RadioButton rbFee, RadioButton rbInterview,
      RadioButton rbMessage, RadioButton rbParent, RadioButton rbReEnrol, RadioButton rbStudent,
      RadioButton rbTour, RadioGroup rg, TextView tvTitle) {
    // The implementation passes 0: this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivClose = ivClose;
    this.rbAll = rbAll;
    this.rbCheckList = rbCheckList;
    this.rbEnrol = rbEnrol;
    this.rbFee = rbFee;
    this.rbInterview = rbInterview;
    this.rbMessage = rbMessage;
    this.rbParent = rbParent;
    this.rbReEnrol = rbReEnrol;
    this.rbStudent = rbStudent;
    this.rbTour = rbTour;
    this.rg = rg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NotificationFilterBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static NotificationFilterBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationFilterBottomDialogBinding>inflateInternal(inflater, R.layout.notification_filter_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationFilterBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static NotificationFilterBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the view is not attached and takes no layout params from a parent.
    return ViewDataBinding.<NotificationFilterBottomDialogBinding>inflateInternal(inflater, R.layout.notification_filter_bottom_dialog, null, false, component);
  }

  @NonNull
  public static NotificationFilterBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static NotificationFilterBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.notification_filter_bottom_dialog.
    return (NotificationFilterBottomDialogBinding)bind(component, view, R.layout.notification_filter_bottom_dialog);
  }
}
