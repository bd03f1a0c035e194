/*
 * Adds up the quantity of every OrderItemState, then passes the total through asDoubleSum; an
 * empty list sums to 0.0.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function

private class DetailPriceSumMapper : Function<List<OrderItemState>, Double> {
    override fun apply(input: List<OrderItemState>): Double = input.sumByDouble { it.quantity }
        .asDoubleSum()
}
