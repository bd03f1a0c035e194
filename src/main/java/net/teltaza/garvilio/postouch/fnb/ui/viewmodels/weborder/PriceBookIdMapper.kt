/*
 * Maps an order to its price book id, falling back to -1 when the lookup yields null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.Order

class PriceBookIdMapper : Function<Order?, Long> {
    override fun apply(order: Order?): Long {
        return order?.priceBookId ?: -1L
    }

}
