/*
 * Lists the tables that can be move targets. It reads them from the local table store and leaves
 * out the ship and take-away tables. Tables whose isActive is false stay only if the order
 * repository still holds orders for them, and the result is sorted by id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.all

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class GetAllTableToMoveInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val tableRepository: TableRepository
) : GetAllTableToMoveInteract {
    override suspend fun execute(param: Interact.Param?): List<Table> {
        // A null result from the store is treated as having no tables.
        return (tableRepository.getAllFromDb() ?: listOf())
            .filter { it.id !in listOf(Table.SHIP_TABLE_ID, Table.TAKE_AWAY_TABLE_ID) }
            .toMutableList()
            .run {
                // The loop walks a separate filtered copy, so removing from this list inside it is
                // allowed. For example, ids 1 (inactive, has orders), 2 (inactive, no orders) and
                // 3 (active) give [1, 3].
                filterNot { it.isActive }
                    .forEach { table ->
                        val orderList = orderRepository.findByTableId(tableId = table.id)
                        if (orderList == null || orderList.isEmpty()) {
                            this.remove(table)
                        }
                    }
                if (this.size > 1) {
                    this.sortBy { it.id }
                }

                this
            }
    }
}
