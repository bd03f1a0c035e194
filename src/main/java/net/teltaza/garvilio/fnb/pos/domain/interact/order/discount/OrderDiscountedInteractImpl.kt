/*
 * Sets a discount on the order given in Param, reassigning that order's discounts list and
 * returning the same order instance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.discount

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DiscountType
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList

class OrderDiscountedInteractImpl @Inject constructor() :
    OrderDiscountedInteract {
    override suspend fun execute(param: OrderDiscountedInteract.Param?): Order {
        checkNotNull(param)
        // Param.order is required: when it is null, error throws IllegalStateException; orderId is
        // not read here.
        val newOrder = (param.order ?: error("OrderDiscountedInteractImpl")).apply {
            // Replace the existing direct discount, or put the new one first
            val index: Int = this.discounts.indexOfFirst { it.discountType == DiscountType.Directly.value }
            this.discounts = when {
                // Example: discounts [X, D] where D is Directly gives index 1 and [X, new]; [X]
                // with no Directly entry gives index -1 and [new, X].
                index >= 0 -> this.discounts.toArrayList().apply {
                    set(index, param.discount)
                }
                else -> this.discounts.toArrayList().apply {
                    add(0, param.discount)
                }
            }
        }

        return newOrder
    }
}
