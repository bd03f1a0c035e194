/*
 * Forwards each cached request-order list into a LiveData scope, logging the list's size first.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import unnamed.logDebugTimestamp

internal class CachedOrdersCollector(
    private val liveDataScope: LiveDataScope<List<RequestOrder>>
) : FlowCollector<List<RequestOrder>?> {
    override suspend fun emit(value: List<RequestOrder>?) {
        "Get data from cache: ${value?.size}".logDebugTimestamp(false)
        // A null value reaches observers as an empty list, so they never receive null, though the
        // log above prints null.
        liveDataScope.emit(value = value ?: emptyList())
    }
}
