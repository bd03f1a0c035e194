package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Table
import unnamed.of3

/**
 * Passes each table list unchanged to collector.b.
 */
class TableListCollector(private val collector: of3<List<Table>>) : FlowCollector<List<Table>> {
    override suspend fun emit(value: List<Table>) {
        collector.b(value)
    }
}
