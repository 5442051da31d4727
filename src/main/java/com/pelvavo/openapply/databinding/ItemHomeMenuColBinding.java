/*
 * Declares the data binding type for a home menu page shown as a grid cell, with the card root,
 * the page icon and the page title as public final fields. ItemHomeMenuColBindingImpl maps the
 * root to slot 0 and the ivPage and tvPage ids to slots 1 and 2, then passes them to this
 * constructor in that order. setPage is abstract, and the implementation shown only stores the
 * page in mPage, so the icon and title are filled by whoever holds the binding. The inflate and
 * bind overloads forward through the default component to ViewDataBinding with
 * R.layout.item_home_menu_col.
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

import com.pelvavo.openapply.R;
import com.pelvavo.HomeQuery;

/**
 * Holds the views of R.layout.item_home_menu_col, one home menu page as a grid cell.
 * The root card is the clickable cardView field.
 */
public abstract class ItemHomeMenuColBinding extends ViewDataBinding {
  /**
   * Taken from slot 0, the layout root, so it is the same view that getRoot returns.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Looked up by R.id.ivPage into slot 1.
   */
  @NonNull
  public final ImageView ivPage;

  /**
   * Looked up by R.id.tvPage into slot 2.
   */
  @NonNull
  public final TextView tvPage;

  /**
   * Page last passed to setPage. It may be null and is null until set.
   */
  @Bindable
  protected HomeQuery.Page mPage;

  /**
   * The implementation passes 0 for _localFieldCount because it observes no fields of the page.
   */
  protected ItemHomeMenuColBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivPage, TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPage = ivPage;
    this.tvPage = tvPage;
  }

  /**
   * In the implementation this only assigns mPage. It sets no dirty flag and requests no rebind,
   * so a new page changes no view.
   */
  public abstract void setPage(@Nullable HomeQuery.Page page);

  @Nullable
  public HomeQuery.Page getPage() {
    // Returns the stored page without reading the views.
    return mPage;
  }

  @NonNull
  public static ItemHomeMenuColBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuColBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuColBinding>inflateInternal(inflater, R.layout.item_home_menu_col, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuColBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated overload with a null parent, so the root is neither attached nor
    // given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuColBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuColBinding>inflateInternal(inflater, R.layout.item_home_menu_col, null, false, component);
  }

  @NonNull
  public static ItemHomeMenuColBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuColBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_home_menu_col.
    return (ItemHomeMenuColBinding)bind(component, view, R.layout.item_home_menu_col);
  }
}
