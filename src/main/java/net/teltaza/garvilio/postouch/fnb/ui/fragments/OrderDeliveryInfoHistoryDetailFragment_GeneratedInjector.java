/*
 * Declares one method through which a component injects members into an
 * OrderDeliveryInfoHistoryDetailFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface OrderDeliveryInfoHistoryDetailFragment_GeneratedInjector {
  void injectOrderDeliveryInfoHistoryDetailFragment(
      OrderDeliveryInfoHistoryDetailFragment orderDeliveryInfoHistoryDetailFragment);
}
