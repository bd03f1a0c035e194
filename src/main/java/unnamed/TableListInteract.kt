/*
 * Builds the table list for a selection screen. It keeps active tables, and hides the ship table
 * unless cash-on-delivery is enabled and the take-away table unless its setting is on. It then
 * sorts the list and moves the selected table to just after the special tables, which have
 * negative ids. If the selected table cannot be found, it throws.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Table

class TableListInteract(
    private val tableRepository: TableRepository,
    private val orderRepository: OrderRepository,
    private val getSettingInteract: GetSettingInteract,
    private val getEnableShowTakeAwaySettingInteract: GetEnableShowTakeAwaySettingInteract
) : TableListUseCase {

    override suspend fun execute(param: TableListUseCase.Param?): List<Table> {
        if (param == null) {
            // A null param is rejected with error code 0.
            throw AppException(0, "Param must not be null")
        }
        val tables = ArrayList<Table>()
        val setting = getSettingInteract.execute(null)
        val takeAway = getEnableShowTakeAwaySettingInteract.execute(null)
        tableRepository.getAllTables().orEmpty().forEach { table ->
            if (table.isActive) {
                // The ship table passes only when useCod is set, and the take-away table passes
                // only when takeAway is true.
                if (setting.useCod || table.id != Table.SHIP_TABLE_ID) {
                    if (takeAway || table.id != Table.TAKE_AWAY_TABLE_ID) {
                        tables += table
                    }
                }
            }
        }
        val temps = tables.toMutableList()
        if (temps.size > 1) {
            temps.sortWith(TableComparator())
        }
        // index of the first regular table; special tables have negative ids
        var normalizer = 0
        // Only the leading run of negative ids is counted, so this relies on the sort placing
        // special tables first.
        while (normalizer < temps.size && temps[normalizer].id < 0L) {
            normalizer++
        }
        // The repository fallback can return a table the filters removed, and that table is still
        // inserted.
        val selectedTable = temps.find { it.id == param.tableId } ?: tableRepository.findTable(param.tableId)
        ?: throw AppException(0, "Not found table for tableId = ${param.tableId}")
        // Example with sorted ids [-2, -1, 3, 5], where normalizer is 2. Selecting 5 gives [-2,
        // -1, 5, 3]. Selecting -1 removes it and lowers normalizer to 1, giving [-2, -1, 3, 5]. A
        // table from the repository fallback is not in the list, so it is inserted at 2.
        if (temps.remove(selectedTable) && selectedTable.id < 0L) {
            normalizer--
        }
        // normalizer never exceeds the list size here, so the insert index is valid.
        temps.add(normalizer, selectedTable)
        return temps
    }

}
