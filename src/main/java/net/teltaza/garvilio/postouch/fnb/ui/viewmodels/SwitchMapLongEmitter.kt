/*
 * Passes each Long from a flow, such as the quantity schedule's, unchanged into a LiveData scope.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.LiveDataScope

internal class SwitchMapLongEmitter(
    private val scope: LiveDataScope<Long>
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) = scope.emit(value)
}
