/*
 * Relays each table list collected from a flow into a LiveData scope as is, with one emit per
 * value.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Table

internal class TableListCollector(
    private val liveDataScope: LiveDataScope<List<Table>>
) : FlowCollector<List<Table>> {
    override suspend fun emit(value: List<Table>) {
        liveDataScope.emit(value = value)
    }
}
