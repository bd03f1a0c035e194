/*
 * Returns the table's offline orders straight from the order repository's findOfflineByTable.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository

class GetAllOrderPaidOfflineByTableInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository
) : GetAllOrderPaidOfflineByTableInteract {

    override suspend fun execute(param: GetAllOrderPaidOfflineByTableInteract.Param?): List<Order> {
        // A null param does not throw here; the query runs with table id 0 instead.
        return orderRepository.findOfflineByTable(param?.tableId ?: 0)
    }
}
