/*
 * True when any order promotion is an invoice promotion; an empty promotion list gives false.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.Order

internal class InvoicePromotionCheckMapper : Function<Order, Boolean> {
  override fun apply(order: Order): Boolean = order.orderPromotions.any { it.isInvoicePromotion() }
}
