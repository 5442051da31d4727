/*
 * Lets the Hilt component inject members into a FeeInvoiceFragment instance.
 */
package com.pelvavo.openapply.fee.ui;

public interface FeeInvoiceFragment_GeneratedInjector {
  void injectFeeInvoiceFragment(FeeInvoiceFragment feeInvoiceFragment);
}
