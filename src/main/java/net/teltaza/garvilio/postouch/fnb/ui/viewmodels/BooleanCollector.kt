/*
 * Lets a Boolean flow feed LiveData by re-emitting each value into the LiveData builder scope.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.LiveDataScope

/**
 * Passes each flag unchanged to collector.
 */
class BooleanCollector(private val collector: LiveDataScope<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(value)
    }
}
