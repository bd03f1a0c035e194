/*
 * Declares one method through which a component injects members into a
 * V2TouchHistoryNotifyKitchenDialogFragment instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface V2TouchHistoryNotifyKitchenDialogFragment_GeneratedInjector {
  void injectV2TouchHistoryNotifyKitchenDialogFragment(
      V2TouchHistoryNotifyKitchenDialogFragment v2TouchHistoryNotifyKitchenDialogFragment);
}
