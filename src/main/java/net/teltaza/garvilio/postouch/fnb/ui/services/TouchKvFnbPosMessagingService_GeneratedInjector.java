/*
 * Declares one method taking a TouchKvFnbPosMessagingService, in the same shape as the other
 * injector interfaces.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services;

public interface TouchKvFnbPosMessagingService_GeneratedInjector {
  void injectTouchKvFnbPosMessagingService(
      TouchKvFnbPosMessagingService touchKvFnbPosMessagingService);
}
