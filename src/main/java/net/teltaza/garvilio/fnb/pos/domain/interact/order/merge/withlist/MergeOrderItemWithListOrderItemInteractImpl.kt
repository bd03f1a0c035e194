/*
 * Builds a merged list of order items. The parent items are copied into a new ArrayList, then each
 * merge item is folded in one at a time. An item equal to an existing entry replaces it. Otherwise
 * its quantity is added to a matching non-gift entry, or it is appended. The entry objects are
 * shared with the inputs, so adding quantity changes the parent's OrderDetail objects.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.withlist

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.utils.extension.toList

class MergeOrderItemWithListOrderItemInteractImpl @Inject constructor() : MergeOrderItemWithListOrderItemInteract {

    /**
     * Two details stack only when their toList(true) lists are equal.
     */
    private fun OrderDetail.isSame(detail: OrderDetail): Boolean {
        return toList(true) == detail.toList(true)
    }

    private fun mergeOrderItem(
        newOrderItem: OrderDetail,
        list: java.util.ArrayList<OrderDetail>,
    ) {
        // indexOf uses OrderDetail equality, so an equal entry is replaced rather than having its
        // quantity summed.
        val indexMerge = list.indexOf(newOrderItem)
        when {
            indexMerge >= 0 -> {
                list[indexMerge] = newOrderItem
            }

            else -> {
                // Only entries with the same productId are searched, and gifts are skipped. For
                // example, an entry with quantity 2 merged with a matching item of quantity 3
                // becomes 5.
                list.groupBy {
                    it.productId
                }[newOrderItem.productId]?.firstOrNull {
                    it.isSame(newOrderItem) && it.isGift().not()
                }?.also {
                    it.quantity += newOrderItem.quantity
                } ?: run {
                    list.add(newOrderItem)
                }
            }
        }
    }

    override suspend fun execute(param: MergeOrderItemWithListOrderItemInteract.Param?): List<OrderDetail> {
        check(param != null) { "Param không được null" }

        // Parent items go in first so merge items stack onto them; later merge items can also
        // stack onto earlier appended ones.
        return java.util.ArrayList<OrderDetail>().apply {
            addAll(param.listOrderItemParent ?: arrayListOf())
        }.apply {
            param.listOrderItemMerge.forEach {
                mergeOrderItem(it, this)
            }
        }
    }
}
