/*
 * Passes each table-group list from a flow unchanged into a LiveData scope, suspending until that
 * scope's emit returns.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.TableGroup

internal class TableGroupListCollector(
    private val liveDataScope: LiveDataScope<List<TableGroup>>
) : FlowCollector<List<TableGroup>> {
    override suspend fun emit(value: List<TableGroup>) {
        liveDataScope.emit(value = value)
    }
}
