/*
 * Handles a failed order save by logging it as "offline", then throwing.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.pay

import net.teltaza.garvilio.fnb.entities.Order
import kotlin.jvm.internal.Ref

class SaveOrderFailAction(
  private val impl: OrderPayInteractImpl,
  private val orderRef: Ref.ObjectRef<Order>
) : Function0<Nothing> {
  /**
   * Return type Nothing: it never returns, always throwing after the log is written.
   */
  override fun invoke(): Nothing {
    val order = orderRef.element
    impl.saveLogPayment(order, "offline", impl.saveOrderFailLog)
    throw IllegalStateException(impl.saveOrderFailMsg)
  }
}
