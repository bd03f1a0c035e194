/*
 * Zero-argument action that records a payment log tagged "offline" with the success text.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.pay

import net.teltaza.garvilio.fnb.entities.Order
import kotlin.jvm.internal.Ref

/** Ghi log thanh toán offline thành công. */
class OfflinePaymentLogAction(
  private val impl: OrderPayInteractImpl,
  private val orderRef: Ref.ObjectRef<Order>
) : Function0<Unit> {
  override fun invoke() {
    // Read at call time, so the ref's latest order is logged.
    val order = orderRef.element
    impl.saveLogPayment(order, "offline", impl.paymentSuccessLog)
  }
}
