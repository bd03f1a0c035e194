/*
 * Emits, for each group list, the ids of its selected groups in list order; an empty list is
 * emitted when none is selected.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.TableGroup

class SelectedTableIdsMapper(private val collector: FlowCollector<List<Long>>) : FlowCollector<List<TableGroup>> {
    override suspend fun emit(groups: List<TableGroup>) {
        val tableIds = groups
            .filter { it.isSelected }
            .map { it.id }
        // the timestamp is read but not used
        System.currentTimeMillis()
        collector.emit(tableIds)
    }
}
