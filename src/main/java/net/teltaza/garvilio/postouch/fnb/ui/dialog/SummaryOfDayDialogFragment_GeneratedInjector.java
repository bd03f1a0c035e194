/*
 * Hilt component entry point that injects members into a SummaryOfDayDialogFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

public interface SummaryOfDayDialogFragment_GeneratedInjector {
  void injectSummaryOfDayDialogFragment(SummaryOfDayDialogFragment summaryOfDayDialogFragment);
}
