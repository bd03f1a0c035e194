/*
 * Mutable holder of a topping's id, name, price and quantity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

data class ToppingDetailProductViewItem(
    var id: Long = 0,
    var name: String = "",
    var price: Double = 0.0,
    var quantity: Double = 0.0
)
