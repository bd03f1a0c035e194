/*
 * Loads the first table of each stored order, minus the selected table, by gathering first table
 * ids and passing them to TableRepository.findBy.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getnonmerged

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class GetNonMergedTableInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val tableRepository: TableRepository,
) : BaseInteract(), GetNonMergedTableInteract {

    override suspend fun execute(
        param: GetNonMergedTableInteract.Param?
    ): List<Table> {
        if (param == null) {
            throw RuntimeException("Param must not be null")
        }
        // A set, so two orders with the same first table yield one id.
        val tableIds = mutableSetOf<Long>()
        orderRepository.getAllFromDb()?.forEach { order ->
            if (order.tableIds.isNotEmpty()) {
                // Only index 0 is taken, e.g. tableIds [4,7] contributes 4 but not 7, and orders
                // with empty lists are skipped.
                tableIds.add(order.tableIds[0])
            }
        }
        tableIds.remove(param.selectedTableId)
        return tableRepository.findBy(tableIds.toList()) ?: emptyList()
    }
}
