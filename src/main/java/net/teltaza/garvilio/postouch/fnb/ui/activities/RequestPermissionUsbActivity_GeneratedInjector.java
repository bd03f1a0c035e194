/*
 * Single-method contract for injecting dependencies into a RequestPermissionUsbActivity instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

public interface RequestPermissionUsbActivity_GeneratedInjector {
  void injectRequestPermissionUsbActivity(RequestPermissionUsbActivity requestPermissionUsbActivity);
}
