/*
 * Passes each emitted Boolean unchanged to the wrapped FlowCollector.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation

import kotlinx.coroutines.flow.FlowCollector

class EnabledFlagCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(value)
    }
}
