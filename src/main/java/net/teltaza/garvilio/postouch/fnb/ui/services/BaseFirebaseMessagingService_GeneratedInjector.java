/*
 * Declares the one method a service's component must implement so it can fill a
 * BaseFirebaseMessagingService's fields.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services;

import net.teltaza.garvilio.pos.fnb.ui.services.BaseFirebaseMessagingService;

public interface BaseFirebaseMessagingService_GeneratedInjector {
  void injectBaseFirebaseMessagingService(BaseFirebaseMessagingService baseFirebaseMessagingService);
}
