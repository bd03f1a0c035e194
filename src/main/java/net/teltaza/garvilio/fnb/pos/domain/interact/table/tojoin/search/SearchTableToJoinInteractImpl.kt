/*
 * Searches tables by query and keeps only those free to join: not the ship, take-away or current
 * table, active, and with no orders found for their id, sorted by id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoin.search

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class SearchTableToJoinInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val tableRepository: TableRepository,
) : SearchTableToJoinInteract {

    override suspend fun execute(param: SearchTableToJoinInteract.Param?): List<Table> {
        if (param == null) throw KvException(0, "Param must not be null")
        // The !! makes a null search result throw instead of yielding an empty list.
        return tableRepository.search(param.query)!!
            .filter { table ->
                listOf(Table.SHIP_TABLE_ID, Table.TAKE_AWAY_TABLE_ID, param.currentTableId).contains(
                    table.id
                ).not()
            }
            .filter { it.isActive }
            .filter { table ->
                val orders = orderRepository.findByTableId(table.id)
                // A null or empty order list both count as free, so a single order of any state
                // excludes the table.
                orders.isNullOrEmpty()
            }.sortedBy { it.id }
    }

}
