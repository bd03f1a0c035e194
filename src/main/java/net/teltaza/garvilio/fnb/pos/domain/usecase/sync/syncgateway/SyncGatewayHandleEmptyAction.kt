/*
 * Declares one suspending callback with no arguments and no result for implementers.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

interface SyncGatewayHandleEmptyAction {
    suspend fun handleEmptyAction()
}
