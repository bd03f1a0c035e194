/*
 * A Reservation callback that does nothing with the reservation it receives.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import net.teltaza.garvilio.fnb.entities.reservation.Reservation

internal val ReservationResultIgnorer: (Reservation) -> Unit = {}
