/*
 * Totals the quantity of every order detail, then applies asDoubleSum; the !! throws if any detail
 * is null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.Order

private class OrderQuantityMapper : Function<Order, Double> {
    override fun apply(input: Order): Double = input.orderDetails.sumByDouble {
        it!!.quantity
    }.asDoubleSum()
}
