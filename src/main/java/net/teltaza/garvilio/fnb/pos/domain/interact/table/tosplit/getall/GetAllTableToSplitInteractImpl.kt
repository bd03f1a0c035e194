/*
 * Builds the tables a split order can go to: active ones sorted by id, with the ship table only
 * when COD is on and take-away only when its setting allows. The source table is then placed just
 * after the negative-id tables, and is fetched by id if filtering removed it.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tosplit.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get.GetEnableShowTakeAwaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class GetAllTableToSplitInteractImpl @Inject constructor(
        private val tableRepository: TableRepository,
        private val orderRepository: OrderRepository,
        private val getSettingInteract: GetSettingInteract,
        private val getEnableShowTakeAwaySettingInteract: GetEnableShowTakeAwaySettingInteract
) : GetAllTableToSplitInteract {

    override suspend fun execute(param: GetAllTableToSplitInteract.Param?): List<Table> {
        // A null param throws before any repository or setting call.
        val tableId = param?.tableId
                ?: throw KvException(0, "Param must not be null")
        val setting = getSettingInteract.execute(null)
        val isEnableShowTakeAway = getEnableShowTakeAwaySettingInteract.execute(null)
        val tables = (tableRepository.getAllFromDb() ?: emptyList()).filter { it.isActive }
                .filter { setting.useCod || it.id != Table.SHIP_TABLE_ID }
                .filter { isEnableShowTakeAway || it.id != Table.TAKE_AWAY_TABLE_ID }.toMutableList()
        tables.sortBy { it.id }
        // the selected table goes right after the special tables with negative ids
        var insertIndex = 0
        // Negative ids sort first, so the loop stops at the first non-negative id; ids -2, -1, 3
        // give 2.
        while (insertIndex < tables.size && tables[insertIndex].id < 0) {
            insertIndex++
        }
        // The source table may be missing from the filtered list, for example when it is inactive;
        // then it is fetched by id, and a miss throws.
        val table = tables.firstOrNull { it.id == tableId } ?: tableRepository.findById(tableId) ?: throw KvException(0, "Not found table for tableId = $tableId")
        // Removing a negative-id table shifts the rest left: ids -2, -1, 3 with tableId -1 give
        // index 1, so -1 stays where it was.
        if (tables.remove(table) && table.id < 0) insertIndex--
        tables.add(insertIndex.coerceAtMost(tables.size), table)
        return tables
    }
}
