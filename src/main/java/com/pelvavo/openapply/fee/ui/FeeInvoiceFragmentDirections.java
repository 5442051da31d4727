/*
 * Supplies navigation actions out of the fee invoice fragment, one to a web view fragment and one
 * to a file preview activity, each wrapping a fixed action id from R in an ActionOnlyNavDirections
 * that carries no arguments.
 */
package com.pelvavo.openapply.fee.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvavo.openapply.R;

public class FeeInvoiceFragmentDirections {
  private FeeInvoiceFragmentDirections() {
  }

  public static NavDirections actionFeeInvoiceFragmentToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_feeInvoiceFragment_to_webViewFragment);
  }

  public static NavDirections actionFeeInvoiceFragmentToFilePreviewActivity() {
    return new ActionOnlyNavDirections(R.id.action_feeInvoiceFragment_to_filePreviewActivity);
  }
}
