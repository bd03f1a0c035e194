/*
 * Pairs an order with its subtotal, quantity and a mutable selection flag.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

import net.teltaza.garvilio.fnb.entities.Order

data class OrderForJoinItem(
    val order: Order,
    val subTotal: Double,
    val quantity: Double,
    var selected: Boolean = false
)
