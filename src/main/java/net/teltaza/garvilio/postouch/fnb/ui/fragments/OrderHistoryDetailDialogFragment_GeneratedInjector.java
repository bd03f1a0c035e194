/*
 * Declares one method for injecting members into an OrderHistoryDetailDialogFragment instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface OrderHistoryDetailDialogFragment_GeneratedInjector {
  void injectOrderHistoryDetailDialogFragment(
      OrderHistoryDetailDialogFragment orderHistoryDetailDialogFragment);
}
