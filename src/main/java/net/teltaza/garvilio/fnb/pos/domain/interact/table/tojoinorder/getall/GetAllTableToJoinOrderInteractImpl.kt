/*
 * Lists tables holding another processing order, sorted by id. All orders are read, and the
 * current order and non-processing ones are dropped. The first table id of each remaining order
 * goes into a set, and each id is resolved to a table, skipping ids with no table. A null order
 * list counts as empty.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoinorder.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class GetAllTableToJoinOrderInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val tableRepository: TableRepository,
) : GetAllTableToJoinOrderInteract {

    /**
     * Example: processing order A on tables 3 and 5, processing order B on table 3, and current
     * order C give the id set {3}, so one table.
     */
    override suspend fun execute(param: GetAllTableToJoinOrderInteract.Param?): List<Table> {
        // Validation params
        if (param == null) throw KvException(0, "Param must not be null")
        // Get all orders
        val orders = orderRepository.findAll() ?: listOf()
        // Filter orders processing
        val tableIds = orders
            .filter { order ->
                (order.id != param.currentOrderId)
                        && (order.state == Order.State.Processing)
            }
            .map { order ->
                order.tableIds.first()
            }.toSet()
        // Get tables
        return tableIds.mapNotNull { id ->
            tableRepository.findById(id)
        }.sortedBy {
            it.id
        }
    }

}
