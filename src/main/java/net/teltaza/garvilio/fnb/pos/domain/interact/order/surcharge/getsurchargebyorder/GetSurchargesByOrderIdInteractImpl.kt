/*
 * Loads an order by id and hands it to the order-based surcharge lookup, so both entry points
 * return the same list for the same order. A null param raises IllegalStateException through
 * checkNotNull, while an unknown order id raises KvException with code 0.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getsurchargebyorder

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class GetSurchargesByOrderIdInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val getSurchargesByOrderInteract: GetSurchargesByOrderInteract
): GetSurchargesByOrderIdInteract {
    override suspend fun execute(param: GetSurchargesByOrderIdInteract.Param?): List<Surcharge> {
        checkNotNull(param) { "Param không được null" }
        // This lookup must run first, because the delegate needs a full Order and not just its id.
        val order = orderRepository.findById(param.orderId)
        if (order == null) {
            throw KvException(
                code = 0,
                message = "Không tìm thấy order"
            )
        }
        // Delegation keeps the rule for reading an order's surcharges in the injected order-based
        // lookup.
        return getSurchargesByOrderInteract.execute(GetSurchargesByOrderInteract.Param(order))
    }
}
