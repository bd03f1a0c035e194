/*
 * Adapts a LiveDataScope into a Flow collector, passing each collected Boolean straight into that
 * LiveData.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector

class LightStateCollector(private val emitter: LiveDataScope<Boolean>): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        emitter.emit(value)
    }
}
