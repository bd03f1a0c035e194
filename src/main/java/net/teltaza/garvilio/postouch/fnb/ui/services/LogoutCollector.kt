/*
 * When the collected value is null, posts the auto-logout notification and then stops the owning
 * service; non-null values do nothing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services

import kotlinx.coroutines.flow.FlowCollector

class LogoutCollector(
    private val service: SyncEventForegroundService
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        value ?: run {
            service.showNotificationLogout()
            service.stopSelfService()
        }
    }
}
