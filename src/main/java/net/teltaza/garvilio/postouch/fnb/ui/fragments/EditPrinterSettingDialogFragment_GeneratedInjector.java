/*
 * Single-method contract a component implements to inject dependencies into an
 * EditPrinterSettingDialogFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface EditPrinterSettingDialogFragment_GeneratedInjector {
  void injectEditPrinterSettingDialogFragment(
      EditPrinterSettingDialogFragment editPrinterSettingDialogFragment);
}
