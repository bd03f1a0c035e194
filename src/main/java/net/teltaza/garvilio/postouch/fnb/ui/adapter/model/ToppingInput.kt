/*
 * Pairs a topping product with the quantity entered for it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

import net.teltaza.garvilio.fnb.entities.Product

data class ToppingInput(
    val topping: Product,
    val inputQuantity: Double
)
