/*
 * Passes server connection updates to a PingStateCollector bound to this view model.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

suspend fun HomeViewModel.observePingToServer() {
    networkServerConnectionRepository.observe().a(PingStateCollector(this))
}
