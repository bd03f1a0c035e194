/*
 * Declares how a Hilt component injects a PrintBillDialogFragment instance's members.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface PrintBillDialogFragment_GeneratedInjector {
  void injectPrintBillDialogFragment(PrintBillDialogFragment printBillDialogFragment);
}
