/*
 * Declares an interact contract that binds its nested Param to BaseOrderInteract as the parameter
 * type, so the whole input travels as one Param object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import java.util.ArrayList

import net.teltaza.garvilio.fnb.entities.Discount
import net.teltaza.garvilio.fnb.entities.Formula
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface OrderAddedItemInteract: BaseOrderInteract<OrderAddedItemInteract.Param> {

    /**
     * Every property has a default, so Param() can be built with no arguments. The four quantity
     * counters are var and can change after construction, while all other properties are fixed.
     * discounts defaults to null, whereas toppings and formulas default to empty lists.
     */
    data class Param(
        val orderId: String = "",
        val id: String = "",
        val productId: Long = 0L,
        val categoryId: Long = 0L,
        val quantity: Double = 0.0,
        val price: Double = 0.0,
        val isPrioritize: Boolean = false,
        val note: String = "",
        val discounts: ArrayList<Discount>? = null,
        val toppings: List<OrderDetail> = emptyList(),
        val startTimeCounter: String? = null,
        val endTimeCounter: String? = null,
        var processedQty: Double? = null,
        var deliveredQty: Double? = null,
        var processingQty: Double? = null,
        var notifiedKitchenQty: Double? = null,
        val isTimeType: Boolean = false,
        val formulas: List<Formula> = emptyList(),
        val order: Order? = null,
    ): Interact.Param()
}
