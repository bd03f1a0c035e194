/*
 * Hilt component entry point that injects members into a TouchChoosePromotionDialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface TouchChoosePromotionDialog_GeneratedInjector {
  void injectTouchChoosePromotionDialog(TouchChoosePromotionDialog touchChoosePromotionDialog);
}
