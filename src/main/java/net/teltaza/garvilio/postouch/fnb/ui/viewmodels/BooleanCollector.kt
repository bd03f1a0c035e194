package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import unnamed.of3

/**
 * Passes each flag unchanged to collector.b.
 */
class BooleanCollector(private val collector: of3<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.b(value)
    }
}
