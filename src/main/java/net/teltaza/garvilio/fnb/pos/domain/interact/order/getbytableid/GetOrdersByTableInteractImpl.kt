/*
 * Fetches one table's orders from the order repository, and throws a RuntimeException when the
 * param is null or the repository returns null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getbytableid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class GetOrdersByTableInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository
) : GetOrdersByTableInteract {

    override suspend fun execute(param: GetOrdersByTableInteract.Param?): List<Order> {
        if (param == null) {
            throw RuntimeException("Param must not be null")
        }
        // A null result throws, but an empty collection comes back as an empty list, and toList
        // turns the result into the List the contract returns.
        return (orderRepository.findByTableId(param.tableId)
            ?: throw RuntimeException("Orders not found for this tableId ${param.tableId}")).toList()
    }
}
