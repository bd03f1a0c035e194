/*
 * Returns tables that have orders, as targets for a move, without the ship and take-away tables,
 * sorted by id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.used

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class GetUsedTableToMoveInteractImpl @Inject constructor(
        private val orderRepository: OrderRepository,
        private val tableRepository: TableRepository
) : GetUsedTableToMoveInteract {

    /**
     * The param is never read, so null is accepted.
     */
    override suspend fun execute(param: Interact.Param?): List<Table> {
        // A null table list counts as empty; each table needs one order lookup and is kept only if
        // that result is non-empty.
        return (tableRepository.getAllFromDb() ?: emptyList()).filter { table ->
            !(orderRepository.findByTableId(table.id)).isNullOrEmpty()
        }.filter { it.id != Table.SHIP_TABLE_ID && it.id != Table.TAKE_AWAY_TABLE_ID }
                .sortedBy { it.id }
    }
}
