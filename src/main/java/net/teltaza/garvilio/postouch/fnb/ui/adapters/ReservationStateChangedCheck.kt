/*
 * Invoked as a no-argument function, it returns true only when the two items' isReservation flags
 * differ; no other field is compared.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem

class ReservationStateChangedCheck(
    private val oldItem: TableViewItem,
    private val newItem: TableViewItem
): () -> Boolean {
    override fun invoke(): Boolean {
        return oldItem.isReservation != newItem.isReservation
    }
}
