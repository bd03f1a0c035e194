/*
 * Single-method contract for injecting dependencies into a PrinterSettingActivity instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

public interface PrinterSettingActivity_GeneratedInjector {
  void injectPrinterSettingActivity(PrinterSettingActivity printerSettingActivity);
}
