/*
 * Injection hook that Hilt_ProductReservationFragment.inject calls to fill fragment dependencies.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

public interface ProductReservationFragment_GeneratedInjector {
    void injectProductReservationFragment(ProductReservationFragment productReservationFragment);
}
