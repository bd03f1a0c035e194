/*
 * Contract for merging one list of order details into an optional parent list and returning the
 * combined list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.merge

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface MergeOrderItemWithListOrderItemTouchInteract :
    Interact<MergeOrderItemWithListOrderItemTouchInteract.Param, List<OrderDetail>> {
    data class Param(
        val listOrderItemMerge: List<OrderDetail>,
        val listOrderItemParent: List<OrderDetail>?
    ) : Interact.Param()
}
