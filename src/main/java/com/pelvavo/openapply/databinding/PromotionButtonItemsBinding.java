/*
 * Wraps an inflated promotion_button_items layout: the root CardView plus one
 * HomeQuery.PromotionButton variable. The inflate and bind overloads pass this layout id to
 * ViewDataBinding, and the shorter forms add DataBindingUtil's default component.
 * PromotionButtonItemsBindingImpl supplies setPromotion: it stores the button in mPromotion, marks
 * it dirty and requests a rebind, and executeBindings then fills the icon and both texts.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;
import com.pelvavo.HomeQuery;

/**
 * Holds the views of R.layout.promotion_button_items, one promotion button of the school
 * overview. The root card is the clickable cardView field; the rest is bound from promotion.
 */
public abstract class PromotionButtonItemsBinding extends ViewDataBinding {
  /**
   * Root of the layout, exposed so callers can attach the click listener.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Last promotion passed to setPromotion; null until set.
   */
  @Bindable
  protected HomeQuery.PromotionButton mPromotion;

  /**
   * PromotionButtonItemsBindingImpl passes 0 for _localFieldCount and bindings[0] as cardView.
   */
  protected PromotionButtonItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * Passing null clears the title and description but leaves the icon as it was.
   */
  public abstract void setPromotion(@Nullable HomeQuery.PromotionButton promotion);

  @Nullable
  public HomeQuery.PromotionButton getPromotion() {
    // Returns the stored button as it is, before any pending rebind has run.
    return mPromotion;
  }

  @NonNull
  public static PromotionButtonItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionButtonItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<PromotionButtonItemsBinding>inflateInternal(inflater, R.layout.promotion_button_items, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionButtonItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionButtonItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card's root gets no layout params until it is added to one.
    return ViewDataBinding.<PromotionButtonItemsBinding>inflateInternal(inflater, R.layout.promotion_button_items, null, false, component);
  }

  @NonNull
  public static PromotionButtonItemsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, for example one recycled in a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionButtonItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.promotion_button_items.
    return (PromotionButtonItemsBinding)bind(component, view, R.layout.promotion_button_items);
  }
}
