/*
 * Declares the method a Hilt component uses to inject members into
 * TouchAdjustTimeCounterOrderItemDialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface TouchAdjustTimeCounterOrderItemDialog_GeneratedInjector {
  void injectTouchAdjustTimeCounterOrderItemDialog(TouchAdjustTimeCounterOrderItemDialog touchAdjustTimeCounterOrderItemDialog);
}
