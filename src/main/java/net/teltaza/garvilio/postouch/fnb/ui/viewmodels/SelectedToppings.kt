/*
 * Keeps only toppings whose quantity is above zero and turns each into a detail view item with its
 * topping id, name, price and quantity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.OrderDetailToppingItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ToppingDetailProductViewItem

fun selectedToppings(toppings : List<OrderDetailToppingItem>) =
    toppings.filter { it.quantity > 0.0 }
        .map { ToppingDetailProductViewItem(it.topping.toppingId, it.name, it.price, it.quantity) }
