/*
 * Hilt component entry point that injects members into a TouchChooseGiftProductDialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface TouchChooseGiftProductDialog_GeneratedInjector {
  void injectTouchChooseGiftProductDialog(TouchChooseGiftProductDialog touchChooseGiftProductDialog);
}
