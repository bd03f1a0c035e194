/*
 * Saves or updates an order through OrderRepository, first, if asked, recomputing its price with
 * CalculatePriceByOrderInteract and writing that price onto the order. Which repository overload
 * runs depends on whether all three ids are present, and only the overload without ids receives
 * the callbacks.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class SaveOrUpdateOrderInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val calculatePriceByOrderInteract: CalculatePriceByOrderInteract,
) :
    SaveOrUpdateOrderInteract {
    override suspend fun execute(param: SaveOrUpdateOrderInteract.Param?) {
        checkNotNull(param) { "Param not null" }
        val order = param.order

        // Repricing happens before the save so that the stored order carries the new price; with
        // refreshPrice false the existing price is kept.
        if (param.refreshPrice) {
            val price = calculatePriceByOrderInteract.execute(
                CalculatePriceByOrderInteract.Param(
                    order = order,
                )
            )
            order.price = price
        }

        // If even one id is null, for example retailerId, the save goes to the overload without
        // ids.
        if (param.branchId != null && param.userId != null && param.retailerId != null) {
            orderRepository.saveOrUpdate(
                param.branchId,
                param.userId,
                param.retailerId,
                order
            )
        }  else {
            orderRepository.saveOrUpdate(
                entity = order,
                onSuccess = param.onSuccess,
                onFail = param.onFail,
            )
        }
    }
}
