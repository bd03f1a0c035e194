/*
 * Declares one method through which a component injects members into a
 * NotificationPrintKitchenFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface NotificationPrintKitchenFragment_GeneratedInjector {
  void injectNotificationPrintKitchenFragment(
      NotificationPrintKitchenFragment notificationPrintKitchenFragment);
}
