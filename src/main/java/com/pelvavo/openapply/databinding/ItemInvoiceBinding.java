/*
 * Abstract binding for R.layout.item_invoice that exposes nine views as public final fields. Each
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with that layout id,
 * and the object returned is of the concrete class ItemInvoiceBindingImpl. That class maps the
 * views by id and hands them to the constructor here.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavo.openapply.R;

/**
 * Holds the views of R.layout.item_invoice, one fee invoice card. tvDueTitle and tvPaidTitle
 * take turns by status, and llPayNow holds the pay button.
 */
public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btPayNow;

  @NonNull
  public final LinearLayout llPayNow;

  /**
   * The binding attaches no adapter to this nested list, so the code that uses the binding must
   * set one up.
   */
  @NonNull
  public final RecyclerView rvStudents;

  @NonNull
  public final TextView tvAmountDetail;

  @NonNull
  public final TextView tvDueTitle;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvPaidTitle;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvTypeDetail;

  /**
   * The parameters come in alphabetical field order, not layout order; ItemInvoiceBindingImpl
   * reorders its slots to match, so btPayNow comes from slot 9 and tvDueTitle from slot 1.
   */
  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPayNow, LinearLayout llPayNow, RecyclerView rvStudents, TextView tvAmountDetail,
      TextView tvDueTitle, TextView tvInvoiceDate, TextView tvPaidTitle, TextView tvReceipt,
      TextView tvTypeDetail) {
    // _localFieldCount sizes the base class's table of observed fields, and the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPayNow = btPayNow;
    this.llPayNow = llPayNow;
    this.rvStudents = rvStudents;
    this.tvAmountDetail = tvAmountDetail;
    this.tvDueTitle = tvDueTitle;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvPaidTitle = tvPaidTitle;
    this.tvReceipt = tvReceipt;
    this.tvTypeDetail = tvTypeDetail;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_invoice into root, attaching it only when attachToRoot is true, and builds the
   * binding for the new view; component is typed Object.
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent and the default component.
   */
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied to the root.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  /**
   * Binds a view already inflated from item_invoice, using the default component.
   */
  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_invoice.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
