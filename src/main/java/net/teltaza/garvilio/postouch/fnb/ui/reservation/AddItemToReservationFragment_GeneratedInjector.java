/*
 * Callback through which Hilt injects an AddItemToReservationFragment's dependencies.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

public interface AddItemToReservationFragment_GeneratedInjector {
  void injectAddItemToReservationFragment(AddItemToReservationFragment addItemToReservationFragment);
}
