/*
 * Overwrites the supplied order's note with param.note and returns the same object; a null param
 * or order raises IllegalStateException and leaves the order untouched.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract

class OrderChangeNoteInteractImpl @Inject constructor() : BaseInteract(),
    OrderChangeNoteInteract {
    override suspend fun execute(param: OrderChangeNoteInteract.Param?): Order {
        checkNotNull(param)

        val order = param.order

        checkNotNull(order) { "OrderChangeNoteInteractImpl" }
        order.note = param.note

        return order
    }
}
