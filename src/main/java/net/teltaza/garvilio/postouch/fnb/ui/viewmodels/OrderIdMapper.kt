/*
 * Extracts the Long id from an Order, ignoring every other field.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.Order

private class OrderIdMapper : Function<Order, Long> {
    override fun apply(input: Order): Long = input.id
}
