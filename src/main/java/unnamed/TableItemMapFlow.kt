/*
 * Adapts a collector of TableViewItem lists to take raw values: each value is cast to a Table list
 * and every table is wrapped before forwarding.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem
import kotlinx.coroutines.flow.FlowCollector

class TableItemMapFlow<T>(private val delegate: FlowCollector<List<TableViewItem>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val tables = value as List<Table>
        delegate.emit(tables.map {
            TableViewItem(it)
        })
    }
}
