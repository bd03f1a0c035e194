/*
 * Declares the method the component implements to fill a NotificationService's fields.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services;

public interface NotificationService_GeneratedInjector {
  void injectNotificationService(NotificationService notificationService);
}
