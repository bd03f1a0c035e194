/*
 * Merges order details into a copy of the parent list, replacing equal items in place and
 * appending the rest at the end.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.merge

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.OrderDetail

class MergeOrderItemWithListOrderItemTouchInteractImpl @Inject constructor() : MergeOrderItemWithListOrderItemTouchInteract {

    private fun mergeOrderItem(newOrderItem: OrderDetail, list: ArrayList<OrderDetail>) {
        // Matching relies on OrderDetail equals, so which items count as the same depends on it.
        val index = list.indexOf(newOrderItem)
        if (index >= 0) {
            list[index] = newOrderItem
        } else {
            list.add(newOrderItem)
        }
    }

    override suspend fun execute(param: MergeOrderItemWithListOrderItemTouchInteract.Param?): List<OrderDetail> {
        checkNotNull(param) { "Param không được null" }
        val listOrderItemParent = param.listOrderItemParent ?: arrayListOf()
        // The copy leaves the caller's list unchanged; e.g. parent [A, B] and merge [B2, C], with
        // B2 equal to B, give [A, B2, C].
        val listOrderItemWillInsert = ArrayList(listOrderItemParent)
        param.listOrderItemMerge.forEach {
            mergeOrderItem(it, listOrderItemWillInsert)
        }
        return listOrderItemWillInsert
    }
}
