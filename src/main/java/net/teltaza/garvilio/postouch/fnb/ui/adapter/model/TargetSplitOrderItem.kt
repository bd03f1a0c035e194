/*
 * Pairs an order with a display name as a split-target choice.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

import net.teltaza.garvilio.fnb.entities.Order

data class TargetSplitOrderItem(
    val order: Order,
    val name: String
) {
    /**
     * Only the order id counts, so items with the same order and different names are equal.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is TargetSplitOrderItem -> {
                other.order.id == this.order.id
            }

            else -> {
                false
            }
        }
    }

    override fun hashCode(): Int {
        var result = order.id.hashCode()
        return result
    }
}
