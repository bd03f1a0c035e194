/*
 * Turns a flow of table group lists into a flow of the selected groups' ids by collecting through
 * SelectedTableIdsMapper.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.TableGroup

class SelectedTableIdsFlow(private val source: Flow<List<TableGroup>>) : Flow<List<Long>> {
    override suspend fun collect(collector: FlowCollector<List<Long>>) {
        source.collect(SelectedTableIdsMapper(collector))
    }
}
