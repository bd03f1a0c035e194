/*
 * Single-method contract for injecting dependencies into an OrderHistoryActivity instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

public interface OrderHistoryActivity_GeneratedInjector {
  void injectOrderHistoryActivity(OrderHistoryActivity orderHistoryActivity);
}
