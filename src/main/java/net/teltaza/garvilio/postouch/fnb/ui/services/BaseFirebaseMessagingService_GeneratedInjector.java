package net.teltaza.garvilio.postouch.fnb.ui.services;

/**
 * Hilt_BaseFirebaseMessagingService.inject() casts its component to this interface, so a component
 * without it throws ClassCastException.
 */
public interface BaseFirebaseMessagingService_GeneratedInjector {
  void injectBaseFirebaseMessagingService(BaseFirebaseMessagingService baseFirebaseMessagingService);
}
