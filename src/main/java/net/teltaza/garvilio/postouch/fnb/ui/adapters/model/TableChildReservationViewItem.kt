/*
 * Groups a list of SelectTableReservationViewItem entries under one integer id.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.model

data class TableChildReservationViewItem(
        val id: Int,
        val tableViewItem: List<SelectTableReservationViewItem>
)
