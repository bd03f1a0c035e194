/*
 * Reports whether an order carries a note, treating an empty note as none.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.Order

class HasNoteMapper : Function<Order, Boolean> {
    override fun apply(order: Order): Boolean = order.note.isNotEmpty()
}
