/*
 * Adds up the quantity of every order detail, so an order with no details gives zero.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order

internal fun SumOrderQuantity(order: Order) = order.orderDetails.sumOf { it.quantity }
