/*
 * Declares one method through which a component injects members into a
 * TouchHistoryNotifyKitchenDialogFragment instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface TouchHistoryNotifyKitchenDialogFragment_GeneratedInjector {
  void injectTouchHistoryNotifyKitchenDialogFragment(
      TouchHistoryNotifyKitchenDialogFragment touchHistoryNotifyKitchenDialogFragment);
}
