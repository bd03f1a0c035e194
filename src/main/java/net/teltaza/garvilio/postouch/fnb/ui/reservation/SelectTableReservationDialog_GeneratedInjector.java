/*
 * Injection hook that Hilt_SelectTableReservationDialog.inject calls to fill dialog dependencies.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

public interface SelectTableReservationDialog_GeneratedInjector {
    void injectSelectTableReservationDialog(SelectTableReservationDialog selectTableReservationDialog);
}
