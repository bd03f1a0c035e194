/*
 * Declares one method through which a component injects members into a given
 * TouchHistoryNotifyKitchenDetailDialogFragment instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface TouchHistoryNotifyKitchenDetailDialogFragment_GeneratedInjector {
  void injectTouchHistoryNotifyKitchenDetailDialogFragment(
      TouchHistoryNotifyKitchenDetailDialogFragment touchHistoryNotifyKitchenDetailDialogFragment);
}
