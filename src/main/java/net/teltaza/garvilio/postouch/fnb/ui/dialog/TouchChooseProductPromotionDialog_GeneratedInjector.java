/*
 * Declares the method a Hilt component uses to inject TouchChooseProductPromotionDialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface TouchChooseProductPromotionDialog_GeneratedInjector {
  void injectTouchChooseProductPromotionDialog(TouchChooseProductPromotionDialog touchChooseProductPromotionDialog);
}
