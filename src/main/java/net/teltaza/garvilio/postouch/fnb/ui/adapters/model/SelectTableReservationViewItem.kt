/*
 * Wraps a table with mutable selection and reservation flags and its reservation list, defaulting
 * to unselected, unreserved and empty.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.model

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.reservation.Reservation

data class SelectTableReservationViewItem(
    val table: Table,
    var isSelectedTable: Boolean = false,
    var isReservation: Boolean = false,
    val doubleReservations: List<Reservation> = mutableListOf()
)
