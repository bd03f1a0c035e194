/*
 * Sets the payment-requested flag on the order carried in the parameter and returns that same
 * order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.request

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order

class OrderPaymentRequestInteractImpl @Inject constructor() : OrderPaymentRequestInteract {

    /**
     * Throws if the parameter is null or its order was never filled in; orderId alone is not used.
     */
    override suspend fun execute(param: OrderPaymentRequestInteract.Param?) = checkNotNull(param).order?.apply {
        isPaymentRequested = true
    } ?: error("OrderPaymentRequestInteractImpl")
}
