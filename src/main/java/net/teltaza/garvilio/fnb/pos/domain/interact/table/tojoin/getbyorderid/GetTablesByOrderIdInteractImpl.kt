/*
 * Returns the tables joined to an order. It looks up the order, copies its table ids, drops the
 * first one and resolves each remaining id through the table repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoin.getbyorderid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class GetTablesByOrderIdInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val tableRepository: TableRepository,
) : GetTablesByOrderIdInteract {

    /**
     * An unknown order yields an empty list. For example, table ids [5, 8, 9] resolve to tables 8
     * and 9, and any id with no matching table throws KvException.
     */
    override suspend fun execute(param: GetTablesByOrderIdInteract.Param?): List<Table> {
        if (param == null) {
            throw KvException(0, "Param must not be null")
        }
        // The first table id is the order's own table; only the joined ones are returned
        return orderRepository.findById(param.orderId)?.tableIds?.toMutableList()?.apply { removeAt(0) }?.map { tableId ->
            tableRepository.findBy(tableId) ?: throw KvException(0, "Not found table for tableId = $tableId")
        }.orEmpty()
    }
}
