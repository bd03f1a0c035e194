/*
 * Keys an Order by code and canCalculationQuantity joined with an underscore; code A1 with true
 * gives A1_true.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.Order

private class OrderKeyMapper : Function<Order, String> {
    override fun apply(input: Order): String = input.let {
        "${it.code}_${it.canCalculationQuantity()}"
    }
}
