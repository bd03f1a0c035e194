/*
 * Declares one method for injecting members into an OrderInfoHistoryDetailFragment instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface OrderInfoHistoryDetailFragment_GeneratedInjector {
  void injectOrderInfoHistoryDetailFragment(
      OrderInfoHistoryDetailFragment orderInfoHistoryDetailFragment);
}
