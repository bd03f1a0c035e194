/*
 * Marks a caller-supplied order as a print template and returns that same instance; the orderId in
 * Param is not read.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.printer

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order

class OrderPrinterInteractImpl @Inject constructor() : OrderPrinterInteract{

    override suspend fun execute(param: OrderPrinterInteract.Param?): Order {
        checkNotNull(param)
        // If order is null, this throws IllegalStateException with the class's simple name as the
        // message.
        return checkNotNull(param.order, {"${OrderPrinterInteractImpl::class.java.simpleName}"}).apply {
            // apply changes the object in place, so the Order held by the caller's Param is
            // updated too.
            isPrintTemplate = true
        }
    }
}
