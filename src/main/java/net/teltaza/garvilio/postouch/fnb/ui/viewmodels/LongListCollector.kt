package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.LiveDataScope

/**
 * Passes each emitted list of ids unchanged to collector, without copying or filtering.
 */
class LongListCollector(private val collector: LiveDataScope<List<Long>>) : FlowCollector<List<Long>> {
    override suspend fun emit(value: List<Long>) {
        collector.emit(value)
    }
}
