/*
 * Declares the method a Hilt component uses to inject PrintWorkingShiftDialogFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface PrintWorkingShiftDialogFragment_GeneratedInjector {
  void injectPrintWorkingShiftDialogFragment(PrintWorkingShiftDialogFragment printWorkingShiftDialogFragment);
}
