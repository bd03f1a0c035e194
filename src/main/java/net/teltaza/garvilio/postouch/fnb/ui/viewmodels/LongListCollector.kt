package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import unnamed.of3

/**
 * Passes each emitted list of ids unchanged to collector.b, without copying or filtering.
 */
class LongListCollector(private val collector: of3<List<Long>>) : FlowCollector<List<Long>> {
    override suspend fun emit(value: List<Long>) {
        collector.b(value)
    }
}
