/*
 * Declares one method that injects dependencies into a TouchNotificationService.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services;

public interface TouchNotificationService_GeneratedInjector {
  void injectTouchNotificationService(TouchNotificationService service);
}
