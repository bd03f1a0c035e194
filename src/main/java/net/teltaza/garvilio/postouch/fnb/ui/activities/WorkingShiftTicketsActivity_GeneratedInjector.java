/*
 * Single-method contract for injecting dependencies into a WorkingShiftTicketsActivity instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

public interface WorkingShiftTicketsActivity_GeneratedInjector {
  void injectWorkingShiftTicketsActivity(WorkingShiftTicketsActivity workingShiftTicketsActivity);
}
