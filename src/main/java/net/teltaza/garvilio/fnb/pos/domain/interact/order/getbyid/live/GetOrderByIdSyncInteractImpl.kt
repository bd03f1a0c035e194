/*
 * Exposes one order as a Flow that follows repository updates, passing on only emissions whose id
 * matches the requested one.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

/**
 * Get order by id sync interact impl
 *
 */
class GetOrderByIdSyncInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository
) : BaseInteract(), GetOrderByIdSyncInteract {

    /**
     * A null param throws as soon as execute is called, before any Flow is built.
     */
    override suspend fun execute(param: GetOrderByIdSyncInteract.Param?): Flow<Order> {
        if (param == null) {
            throw RuntimeException("Param không được null")
        }

        // filter drops an Order with id "B" when "A" was asked for, and it also drops null
        // emissions. filterNotNull then narrows the result to Flow<Order>.
        return orderRepository.findByIdFlow(param.orderId)
            .filter { order -> order?.id == param.orderId }
            .filterNotNull()
    }
}
