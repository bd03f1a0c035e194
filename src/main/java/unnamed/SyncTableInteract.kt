/*
 * Fetches a branch's tables and prepends two fixed entries, a take-away table and a ship table,
 * with names taken from the resource repository.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.logging.LogType

class SyncTableInteract(
    repository: TableRepository2,
    private val loggingRepository: KibanaLogger,
    private val resourceRepository: ResourceRepository
) : SyncInteract<Table>(repository) {

    override suspend fun fetchData(branchId: Long): List<Table> {

        val tables = repository.fetchPage(branchId).toMutableList()
        // Only the first table from another branch is logged, once per call, and that table stays
        // in the returned list.
        tables.firstOrNull { table ->
            table.branchId != branchId
        }?.let { table ->
            val message = "Table's branch is ${table.branchId} difference with current branch $branchId"
            loggingRepository.logException(
                Throwable(
                    message
                ),
                LogType.SyncTableError,
                "SynchronizeInteractImpl#syncTables"
            )
        }
        val takeAwayTable = Table().apply {

            this.id = Table.TAKE_AWAY_TABLE_ID
            this.name = resourceRepository.takeAwayTableName()
            this.active = true
        }
        tables.add(0, takeAwayTable)

        val shipTable = Table().apply {
            this.id = Table.SHIP_TABLE_ID
            this.name = resourceRepository.shipTableName()
            this.active = true
        }
        // For example, fetched [A, B] becomes [take-away, ship, A, B], and an empty fetch still
        // returns the two fixed tables.
        tables.add(1, shipTable)

        return tables
    }
}
