/*
 * Holds typed references to the views of the fee invoice layout and has no data variables. The
 * inflate overloads build the view tree from R.layout.fee_invoice_fragment, and the bind overloads
 * wrap an existing tree. Overloads lacking a component argument fetch
 * DataBindingUtil.getDefaultComponent() and hand off to the overload that takes one. A subclass
 * completes the abstract class by locating the views and passing them to the protected constructor
 * in its declared order.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvavo.openapply.R;

public abstract class FeeInvoiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoOpenInvoice;

  @NonNull
  public final ConstraintLayout clNoReceiveInvoice;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final CardView cvNoInvoiceIcon;

  @NonNull
  public final CardView cvNoOpenInvoice;

  @NonNull
  public final CardView cvNoReceiveInvoice;

  @NonNull
  public final CardView cvNoReceiveInvoiceIcon;

  /**
   * Binding object for the first included shimmer layout, built by calling
   * FeeInvoiceItemShimmerLayoutBinding.bind on the included view rather than holding the view
   * itself.
   */
  @NonNull
  public final FeeInvoiceItemShimmerLayoutBinding includeShimmerLay;

  /**
   * Second inclusion of the same shimmer layout, bound separately so each inclusion has its own
   * view references.
   */
  @NonNull
  public final FeeInvoiceItemShimmerLayoutBinding includeShimmerLay2;

  @NonNull
  public final RecyclerView rvOpenInvoice;

  @NonNull
  public final RecyclerView rvReceivedInvoice;

  @NonNull
  public final ConstraintLayout shimmerConstraintLay;

  @NonNull
  public final ConstraintLayout shimmerConstraintLay2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Binding for the included toolbar layout, wrapped the same way as the shimmer includes.
   */
  @NonNull
  public final ApplicantToolbarLayoutBinding tbLay;

  @NonNull
  public final ConstraintLayout toolbarLay;

  @NonNull
  public final TextView tvNoPayment;

  @NonNull
  public final TextView tvNoReceivePayment;

  @NonNull
  public final TextView tvOpenInvoice;

  @NonNull
  public final TextView tvReceivedInvoice;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Stores each located view in its final field. Several parameters share a type, so reordering
   * them would swap fields silently instead of failing.
   */
  protected FeeInvoiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoOpenInvoice, ConstraintLayout clNoReceiveInvoice,
      ConstraintLayout clTotal, CardView cvNoInvoiceIcon, CardView cvNoOpenInvoice,
      CardView cvNoReceiveInvoice, CardView cvNoReceiveInvoiceIcon,
      FeeInvoiceItemShimmerLayoutBinding includeShimmerLay,
      FeeInvoiceItemShimmerLayoutBinding includeShimmerLay2, RecyclerView rvOpenInvoice,
      RecyclerView rvReceivedInvoice, ConstraintLayout shimmerConstraintLay,
      ConstraintLayout shimmerConstraintLay2, SwipeRefreshLayout swipeRefreshLayout,
      ApplicantToolbarLayoutBinding tbLay, ConstraintLayout toolbarLay, TextView tvNoPayment,
      TextView tvNoReceivePayment, TextView tvOpenInvoice, TextView tvReceivedInvoice,
      TextView tvTotalAmount, TextView tvTotalTitle) {
    // The local field count reaches the base class; the subclass passes 0 because this layout
    // observes no objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoOpenInvoice = clNoOpenInvoice;
    this.clNoReceiveInvoice = clNoReceiveInvoice;
    this.clTotal = clTotal;
    this.cvNoInvoiceIcon = cvNoInvoiceIcon;
    this.cvNoOpenInvoice = cvNoOpenInvoice;
    this.cvNoReceiveInvoice = cvNoReceiveInvoice;
    this.cvNoReceiveInvoiceIcon = cvNoReceiveInvoiceIcon;
    this.includeShimmerLay = includeShimmerLay;
    this.includeShimmerLay2 = includeShimmerLay2;
    this.rvOpenInvoice = rvOpenInvoice;
    this.rvReceivedInvoice = rvReceivedInvoice;
    this.shimmerConstraintLay = shimmerConstraintLay;
    this.shimmerConstraintLay2 = shimmerConstraintLay2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tbLay = tbLay;
    this.toolbarLay = toolbarLay;
    this.tvNoPayment = tvNoPayment;
    this.tvNoReceivePayment = tvNoReceivePayment;
    this.tvOpenInvoice = tvOpenInvoice;
    this.tvReceivedInvoice = tvReceivedInvoice;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTitle = tvTotalTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree stays detached.
   */
  @NonNull
  public static FeeInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeeInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed as this class.
    return ViewDataBinding.<FeeInvoiceFragmentBinding>inflateInternal(inflater, R.layout.fee_invoice_fragment, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the tree is detached.
   */
  @NonNull
  public static FeeInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeeInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeeInvoiceFragmentBinding>inflateInternal(inflater, R.layout.fee_invoice_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from fee_invoice_fragment rather than inflating anew.
   */
  @NonNull
  public static FeeInvoiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeeInvoiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for this layout id; the cast relies on the view
    // having come from this layout.
    return (FeeInvoiceFragmentBinding)bind(component, view, R.layout.fee_invoice_fragment);
  }
}
