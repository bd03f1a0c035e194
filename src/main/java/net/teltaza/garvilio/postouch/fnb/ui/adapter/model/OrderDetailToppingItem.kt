/*
 * Models an editable topping row and turns a collection of rows into a map from topping id to
 * quantity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

import net.teltaza.garvilio.fnb.entities.Topping

data class OrderDetailToppingItem(
        val topping: Topping,
        var quantity: Double,
        val name: String,
        val price: Double,
        var isChecked: Boolean = false
) {
    fun toToppingIdQuantityPair(): Pair<Long, Double> =
            Pair(topping.toppingId, quantity)
}

/**
 * When two items share a topping id, the quantity of the later one wins.
 */
fun Collection<OrderDetailToppingItem>.toToppingIdQuantityMap() =
        associate { it.toToppingIdQuantityPair() }
