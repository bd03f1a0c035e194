/*
 * Declares one method taking a TouchBaseFirebaseMessagingService, in the same shape as the other
 * injector interfaces.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services;

public interface TouchBaseFirebaseMessagingService_GeneratedInjector {
  void injectTouchBaseFirebaseMessagingService(
      TouchBaseFirebaseMessagingService touchBaseFirebaseMessagingService);
}
