/*
 * Lists tables that can be joined with the current one. It loads every table from the local
 * database, drops the ship, take-away and current tables, and keeps only active ones. It then
 * removes any table that has orders and sorts the rest by id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoin.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class GetAllTableToJoinInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val tableRepository: TableRepository,
) : GetAllTableToJoinInteract {

    override suspend fun execute(param: GetAllTableToJoinInteract.Param?): List<Table> {
        // A null param throws KvException with code 0 instead of returning an empty list.
        if (param == null) {
            throw KvException(0, "Param must not be null")
        }
        return tableRepository.getAllFromDb()
            .orEmpty()
            .filterNot { table -> table.id in listOf(Table.SHIP_TABLE_ID, Table.TAKE_AWAY_TABLE_ID, param.currentTableId) }
            .filter { it.isActive }
            .filterNot { table ->
                val orders = orderRepository.findByTableId(table.id)
                // Each remaining table costs one order lookup, and a table with at least one order
                // is dropped.
                !orders.isNullOrEmpty()
            }
            .sortedBy { it.id }
    }
}
