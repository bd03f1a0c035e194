/*
 * Restarts the owning service's event sync each time a non-null branch is emitted, and ignores
 * null emissions.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Branch

class BranchCollector(
    private val service: SyncEventForegroundService
) : FlowCollector<Branch?> {

    override suspend fun emit(value: Branch?) {
        value?.let service@{
            service.syncEvent()
        }
    }
}
