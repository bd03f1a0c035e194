/*
 * Forwards each Boolean collected from a flow unchanged into the LiveData builder scope it wraps.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.LiveDataScope

internal class BooleanEmitter(
    private val scope: LiveDataScope<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = scope.emit(value)
}
