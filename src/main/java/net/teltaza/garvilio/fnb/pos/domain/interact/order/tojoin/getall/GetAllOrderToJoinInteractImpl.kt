/*
 * Fetches the orders on a table, fills in missing customer names, removes the selected order and
 * returns the rest, oldest first. Both lookups go through injected interacts, and each order
 * object is changed in place before it is returned.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.tojoin.getall

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbytableid.GetOrdersByTableInteract

internal class GetAllOrderToJoinInteractImpl @Inject constructor(
    private val getOrdersByTableIdInteract: GetOrdersByTableInteract,
    private val getCustomerByIdInteract: GetCustomerByIdInteract
) : GetAllOrderToJoinInteract {
    override suspend fun execute(param: GetAllOrderToJoinInteract.Param?): List<Order> {
        // A null param is rejected before any lookup runs.
        if (param == null) {
            throw RuntimeException("Param must not be null")
        }
        return getOrdersByTableIdInteract
            .execute(GetOrdersByTableInteract.Param(param.tableId))
            .map {
                // A lookup runs only when the name is null or empty, so names already set are
                // never replaced.
                if (it.customerName.isNullOrEmpty()) {
                    // A failed customer lookup leaves the name unset
                    runCatching {
                        // Assigns the looked-up name straight onto the order from the table query,
                        // so callers holding that order see the change.
                        it.customerName = getCustomerByIdInteract.execute(GetCustomerByIdInteract.Param(it.customerId)).name
                    }.onFailure { e -> if (e is CancellationException) throw e }
                }
                // Every order passes through the map unchanged or enriched; the selected order is
                // dropped only by the next filter.
                it
            }
            .filter { it.id != param.selectedOrderId }
            .sortedBy { it.createdDate }
    }
}
