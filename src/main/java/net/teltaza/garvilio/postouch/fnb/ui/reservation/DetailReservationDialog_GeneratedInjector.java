/*
 * Component entry point for injecting a DetailReservationDialog's fields.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

public interface DetailReservationDialog_GeneratedInjector {
  void injectDetailReservationDialog(DetailReservationDialog detailReservationDialog);
}
