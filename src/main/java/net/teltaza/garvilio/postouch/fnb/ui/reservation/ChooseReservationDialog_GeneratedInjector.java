/*
 * Callback through which Hilt injects a ChooseReservationDialog's dependencies.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

public interface ChooseReservationDialog_GeneratedInjector {
  void injectChooseReservationDialog(ChooseReservationDialog chooseReservationDialog);
}
