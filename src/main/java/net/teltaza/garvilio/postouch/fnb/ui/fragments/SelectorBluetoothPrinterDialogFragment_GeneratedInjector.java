/*
 * Declares one method through which a component injects members into a
 * SelectorBluetoothPrinterDialogFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface SelectorBluetoothPrinterDialogFragment_GeneratedInjector {
  void injectSelectorBluetoothPrinterDialogFragment(
      SelectorBluetoothPrinterDialogFragment selectorBluetoothPrinterDialogFragment);
}
