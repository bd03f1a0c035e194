/*
 * Lets a flow of table view item lists feed LiveData by re-emitting each list into the LiveData
 * builder scope.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem
import androidx.lifecycle.LiveDataScope

class TableItemsCollector(private val collector: LiveDataScope<List<TableViewItem>>) : FlowCollector<List<TableViewItem>> {
    override suspend fun emit(items: List<TableViewItem>) {
        collector.emit(items)
    }
}
