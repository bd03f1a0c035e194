/*
 * Bridges a flow of table lists to LiveData by emitting each list, as it arrives, into the
 * LiveData builder scope.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Table
import androidx.lifecycle.LiveDataScope

/**
 * Passes each table list unchanged to collector.
 */
class TableListCollector(private val collector: LiveDataScope<List<Table>>) : FlowCollector<List<Table>> {
    override suspend fun emit(value: List<Table>) {
        collector.emit(value)
    }
}
