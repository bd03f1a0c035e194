/*
 * Returns the active tables that have no orders, without the ship and take-away tables, sorted by
 * id. A null table list counts as no tables.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.empty

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class GetEmptyTableToMoveInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val tableRepository: TableRepository
) : GetEmptyTableToMoveInteract {
    override suspend fun execute(param: Interact.Param?): List<Table> {
        // The filters run in this order, so order lookups happen only for active tables that are
        // not the ship or take-away table.
        return (tableRepository.getAllFromDb() ?: listOf())
            .filter { it.isActive }                                 //bàn sử dụng
            .filter { it.id !in listOf(Table.SHIP_TABLE_ID, Table.TAKE_AWAY_TABLE_ID) }
            .filter {
                // This makes one repository lookup per remaining table. A null order list and an
                // empty one both mean the table is free.
                val items = orderRepository.findByTableId(tableId = it.id)
                items == null || items.isEmpty()                     //bàn trống
            }
            .sortedBy { it.id }
    }
}
