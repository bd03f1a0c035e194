/*
 * Declares how a Hilt component injects a LogTimePerformanceDialog instance's members.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface LogTimePerformanceDialog_GeneratedInjector {
  void injectLogTimePerformanceDialog(LogTimePerformanceDialog logTimePerformanceDialog);
}
