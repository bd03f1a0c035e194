/*
 * Handles online menu order requests. RequestOrder data syncs through the gateway contract.
 * Suspend calls check a branch connection, fetch orders, accept or reject requests, and clean
 * stored requests by a time setting.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.menu_online.AcceptanceOrRejectionBody
import net.teltaza.garvilio.fnb.entities.menu_online.CheckConnectionMyKiot
import net.teltaza.garvilio.fnb.entities.menu_online.FetchOrdersResponse
import net.teltaza.garvilio.fnb.entities.menu_online.MenuOnlineResponse
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SyncGatewayRepository

interface MenuOnlineRepository : SyncGatewayRepository<RequestOrder> {
    suspend fun checkConnectByBranchId(branchId: Long): CheckConnectionMyKiot
    /**
     * lastTimeSync defaults to null, so callers may omit it.
     */
    suspend fun fetchOrders(lastTimeSync: String? = null): FetchOrdersResponse
    /**
     * The per-order calls take a request id and a body, while the All variants take only the body.
     * All four return a nullable response.
     */
    suspend fun acceptance(
        orderRequestId: Long,
        body: AcceptanceOrRejectionBody
    ): MenuOnlineResponse?
    suspend fun acceptanceAll(body: AcceptanceOrRejectionBody): MenuOnlineResponse?
    suspend fun rejection(
        orderRequestId: Long,
        body: AcceptanceOrRejectionBody
    ): MenuOnlineResponse?
    suspend fun rejectionAll(body: AcceptanceOrRejectionBody): MenuOnlineResponse?
    suspend fun cleanRequest(timeConfig: Long)
}
