/*
 * Hilt component entry point that injects members into a TouchAdjustItemPriceDialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface TouchAdjustItemPriceDialog_GeneratedInjector {
  void injectTouchAdjustItemPriceDialog(TouchAdjustItemPriceDialog touchAdjustItemPriceDialog);
}
