/*
 * Extracts an order's priceBookId for use as a mapping function; a null id stays null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.Order

internal class PriceBookIdMapper : Function<Order, Long?> {
    override fun apply(order: Order): Long? = order.priceBookId
}
