/*
 * Pairs a reservation state with a flag that can change, marking whether that state is selected.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import net.teltaza.garvilio.fnb.entities.reservation.Reservation

data class StateItemView(
    val state: Reservation.State,
    var isSelected: Boolean = false
)
