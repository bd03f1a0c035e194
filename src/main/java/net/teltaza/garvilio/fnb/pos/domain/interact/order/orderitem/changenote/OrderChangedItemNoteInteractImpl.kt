/*
 * Sets the note of the order item whose id matches orderItemId, changing the passed order in place
 * and returning that same instance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.changenote

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order

class OrderChangedItemNoteInteractImpl @Inject constructor() : OrderChangedItemNoteInteract {
    override suspend fun execute(param: OrderChangedItemNoteInteract.Param?): Order {
        checkNotNull(param)
        val orderOld = param.order ?: throw IllegalStateException("OrderChangedItemNoteInteractImpl")
        // find takes the first match, so with duplicate ids only the first item changes; no match
        // throws.
        val orderItemOld = orderOld.orderDetails.find {
            it.id == param.orderItemId
        } ?: throw IllegalStateException("OrderChangedItemNoteInteractImpl: orderItem")

        orderItemOld.note = param.note

        return orderOld
    }
}
