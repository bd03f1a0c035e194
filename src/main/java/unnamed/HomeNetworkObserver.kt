/*
 * Collects connectivity changes for HomeViewModel and pushes each one into the network status and
 * the shared ConnectionRegistry status. On reconnect it syncs orders, grades the status by agent
 * availability and restarts the delayed auto-open-menu job.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

internal suspend fun HomeViewModel.observeNetworkChange() {
    networkConnection.connectionChanges()
        .collect { isConnected ->
            dispatchValue(
                _networkStatus,
                isConnected
            )
            // Connected starts at 3 and disconnected is 1; the agent check below may lower a
            // connected state to 2.
            val status =
                if (isConnected) 3 else 1
            ConnectionRegistry.Entry.instance.updateStatus(status)
            // On disconnect, any pending auto-open launch is cancelled and the sync and agent
            // checks are skipped.
            if (isConnected.not()) {
                autoOpenMenuJob?.cancel()
                return@collect
            }

            orderAggregateEvent.sync(false)

            // Only agents other than ID_MAIN count: no agents left or any of them available gives
            // 3, and all unavailable gives 2. A null list skips this and keeps 3.
            agentDb.getAgents()
                ?.filter { agent ->
                    agent.agentId != "ID_MAIN"
                }?.run {
                    if (this.isEmpty()) {
                        ConnectionRegistry.Entry.instance.updateStatus(3)
                        return@run
                    }

                    val isAgentOnline = this.any {
                        it.agentId != "ID_MAIN" && it.available
                    }
                    if (isAgentOnline.not()) {
                        ConnectionRegistry.Entry.instance
                            .updateStatus(2)
                    } else {
                        ConnectionRegistry.Entry.instance.updateStatus(3)
                    }
                }
            // Cancelling first leaves at most one pending autoOpenMenu launch after back-to-back
            // reconnects.
            autoOpenMenuJob?.cancel()
            autoOpenMenuJob = viewModelScope.launch(
                context = exceptionHandler + Dispatchers.IO
            ) {
                delay(1)
                autoOpenMenu()
            }
            
        }
}
