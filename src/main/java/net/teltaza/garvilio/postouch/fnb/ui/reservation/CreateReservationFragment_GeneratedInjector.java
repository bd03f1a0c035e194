/*
 * Callback through which Hilt injects a CreateReservationFragment's dependencies.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

public interface CreateReservationFragment_GeneratedInjector {
  void injectCreateReservationFragment(CreateReservationFragment createReservationFragment);
}
