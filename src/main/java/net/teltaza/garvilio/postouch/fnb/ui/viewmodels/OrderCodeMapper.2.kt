/*
 * Maps an order to its code, which may be null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.Order

internal class OrderCodeMapper : Function<Order, String?> {
  override fun apply(o: Order): String? = o.code
}
