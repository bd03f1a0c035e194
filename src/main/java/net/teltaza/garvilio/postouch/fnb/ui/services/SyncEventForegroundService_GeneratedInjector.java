/*
 * Declares the method the component implements to fill a SyncEventForegroundService's fields.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services;

public interface SyncEventForegroundService_GeneratedInjector {
  void injectSyncEventForegroundService(SyncEventForegroundService syncEventForegroundService);
}
