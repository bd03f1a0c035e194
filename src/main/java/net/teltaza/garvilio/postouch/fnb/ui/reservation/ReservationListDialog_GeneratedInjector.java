/*
 * Injection hook that Hilt_ReservationListDialog.inject calls to fill dialog dependencies.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

public interface ReservationListDialog_GeneratedInjector {
    void injectReservationListDialog(ReservationListDialog reservationListDialog);
}
