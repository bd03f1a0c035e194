/*
 * Declares one method for injecting members into an OrderTouchFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface OrderTouchFragment_GeneratedInjector {
  void injectOrderTouchFragment(OrderTouchFragment orderTouchFragment);
}
