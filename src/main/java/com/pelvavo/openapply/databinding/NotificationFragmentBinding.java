package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvavo.openapply.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.notification_fragment, the notification page of the inbox. Inside the
 * swipe-to-refresh NestedScrollView, llSL holds the unread section (clNewNoti header with the
 * mark-all-read action, rvNewNotification), the earlier section (tvPreNoti,
 * rvPreviousNotification) and pbLoadMore for paging. shimmerLayout is the loading placeholder;
 * clNoNotificationLayout and clNoInternetConnectionLayout hold the included empty and offline
 * states, like the message page's layout.
 */
@SuppressWarnings("deprecation")
public abstract class NotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMarkAll;

  @NonNull
  public final ConstraintLayout clNewNoti;

  @NonNull
  public final ConstraintLayout clNoInternetConnectionLayout;

  @NonNull
  public final ConstraintLayout clNoNotificationLayout;

  @NonNull
  public final NoInternetFragmentBinding includeNoInternetConnection;

  @NonNull
  public final NoNotificationFoundLayoutBinding includeNoNotification;

  @NonNull
  public final LinearLayout llSL;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RecyclerView rvNewNotification;

  @NonNull
  public final RecyclerView rvPreviousNotification;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvPreNoti;

  protected NotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMarkAll, ConstraintLayout clNewNoti,
      ConstraintLayout clNoInternetConnectionLayout, ConstraintLayout clNoNotificationLayout,
      NoInternetFragmentBinding includeNoInternetConnection,
      NoNotificationFoundLayoutBinding includeNoNotification, LinearLayout llSL,
      NestedScrollView nsv, ProgressBar pbLoadMore, RecyclerView rvNewNotification,
      RecyclerView rvPreviousNotification, ShimmerFrameLayout shimmerLayout,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvPreNoti) {
    // The implementation passes 2, one local field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMarkAll = btnMarkAll;
    this.clNewNoti = clNewNoti;
    this.clNoInternetConnectionLayout = clNoInternetConnectionLayout;
    this.clNoNotificationLayout = clNoNotificationLayout;
    this.includeNoInternetConnection = includeNoInternetConnection;
    this.includeNoNotification = includeNoNotification;
    this.llSL = llSL;
    this.nsv = nsv;
    this.pbLoadMore = pbLoadMore;
    this.rvNewNotification = rvNewNotification;
    this.rvPreviousNotification = rvPreviousNotification;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvPreNoti = tvPreNoti;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the view is not attached and takes no layout params from a parent.
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, null, false, component);
  }

  @NonNull
  public static NotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as Object. Please use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static NotificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.notification_fragment.
    return (NotificationFragmentBinding)bind(component, view, R.layout.notification_fragment);
  }
}
