/*
 * Declares one method for injecting members into an OrderTouchV2Fragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface OrderTouchV2Fragment_GeneratedInjector {
  void injectOrderTouchV2Fragment(OrderTouchV2Fragment orderTouchV2Fragment);
}
