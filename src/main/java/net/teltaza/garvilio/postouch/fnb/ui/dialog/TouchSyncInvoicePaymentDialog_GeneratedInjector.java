/*
 * Cast target in Hilt_TouchSyncInvoicePaymentDialog.inject that performs the dialog's member
 * injection.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface TouchSyncInvoicePaymentDialog_GeneratedInjector {
  void injectTouchSyncInvoicePaymentDialog(TouchSyncInvoicePaymentDialog touchSyncInvoicePaymentDialog);
}
