/*
 * Declares the pay-order interact contract: it takes a Param and returns Unit.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.pay

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface OrderPayInteract : Interact<OrderPayInteract.Param, Unit> {
  /**
   * Both fields default, so Param() carries a null order and applyTax false.
   */
  data class Param(
    val order: Order? = null,
    val applyTax: Boolean = false
  ) : Interact.Param()

  companion object {
    const val KvInvoiceExistedException = "KvInvoiceExistedException"
    const val KvInvoiceExistedExceptionMessage = "Đơn hàng đã được thanh toán"
  }
}
