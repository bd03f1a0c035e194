/*
 * Declares how a list of order items is merged into an existing parent list, producing one
 * combined list of order details.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.withlist

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface MergeOrderItemWithListOrderItemInteract : Interact<MergeOrderItemWithListOrderItemInteract.Param, List<OrderDetail>> {
    /**
     * A null listOrderItemParent means there are no existing items to merge into.
     */
    data class Param(
        val listOrderItemMerge: List<OrderDetail>,

        val listOrderItemParent: List<OrderDetail>?,
    ) : Interact.Param()
}
