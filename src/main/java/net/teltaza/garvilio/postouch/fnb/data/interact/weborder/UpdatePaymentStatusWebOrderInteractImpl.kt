/*
 * Stores the invoice id and code on the cached web order request whose orderCode matches the
 * param, touching only the cache. A null param throws IllegalStateException, and when no order
 * matches, the method returns without saving.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.weborder

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.usecase.weborder.UpdatePaymentStatusWebOrderInteract
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache

class UpdatePaymentStatusWebOrderInteractImpl @Inject constructor(
    private val cache: Cache
) : UpdatePaymentStatusWebOrderInteract {

    override suspend fun execute(param: UpdatePaymentStatusWebOrderInteract.Param?) {
        do {
            if (param == null) {
                error("Required value was null.")
            } else {
                val requestOrders = cache.getRequestOrderWebOrder().toMutableList()
                val index = requestOrders.indexOfFirst { it.orderCode == param.orderCode }
                if (index == -1) {
                    break
                }
                // Only the first match by orderCode is updated, and copy keeps all its other
                // fields.
                requestOrders[index] = requestOrders[index].copy(invoiceId = param.invoiceId, invoiceCode = param.invoiceCode)
                cache.saveRequestOrderWebOrder(requestOrders)
                break
            }
        } while (true)
    }
}
