/*
 * Contract used by Hilt_AddPrinterDialogFragment to inject an AddPrinterDialogFragment through its
 * component.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface AddPrinterDialogFragment_GeneratedInjector {
  void injectAddPrinterDialogFragment(AddPrinterDialogFragment addPrinterDialogFragment);
}
