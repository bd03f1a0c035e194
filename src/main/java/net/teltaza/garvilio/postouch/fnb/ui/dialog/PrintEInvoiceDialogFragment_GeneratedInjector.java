/*
 * Hilt component entry point that injects members into a PrintEInvoiceDialogFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface PrintEInvoiceDialogFragment_GeneratedInjector {
  void injectPrintEInvoiceDialogFragment(PrintEInvoiceDialogFragment printEInvoiceDialogFragment);
}
