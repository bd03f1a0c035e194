/*
 * Declares how a Hilt component injects a TouchAdjustInvoicePriceDialog instance's members.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface TouchAdjustInvoicePriceDialog_GeneratedInjector {
  void injectTouchAdjustInvoicePriceDialog(TouchAdjustInvoicePriceDialog touchAdjustInvoicePriceDialog);
}
