/*
 * Runs invoice creation under a time limit, building a fresh InvoiceCreateCoroutine on each call
 * over the same shared refs.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.pay

import net.teltaza.garvilio.fnb.entities.InvoiceRequest
import net.teltaza.garvilio.fnb.entities.Order
import kotlinx.coroutines.withTimeout
import kotlin.jvm.internal.Ref

class InvoiceCreateTimeoutCoroutine(
  private val timeoutMillis: Long,
  private val impl: OrderPayInteractImpl,
  private val requestRef: Ref.ObjectRef<InvoiceRequest>,
  private val orderRef: Ref.ObjectRef<Order>
) {
  /**
   * Past timeoutMillis, withTimeout cancels creation and throws TimeoutCancellationException.
   */
  suspend operator fun invoke() =
      withTimeout(timeoutMillis) { InvoiceCreateCoroutine(impl, requestRef, orderRef)() }
}
