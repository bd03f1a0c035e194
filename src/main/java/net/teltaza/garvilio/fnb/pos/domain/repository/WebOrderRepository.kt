/*
 * Handles online menu order requests. It fetches orders, accepts or rejects them one at a time or
 * all at once, updates status, cleans old requests and checks a branch connection. It also
 * inherits sync-gateway behaviour for RequestOrder. Each per-order call pairs a Long request id
 * with a body and returns a MenuOnlineResponse.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.menu_online.AcceptanceOrRejectionBody
import net.teltaza.garvilio.fnb.entities.menu_online.CheckConnectionMyKiot
import net.teltaza.garvilio.fnb.entities.menu_online.FetchOrdersResponse
import net.teltaza.garvilio.fnb.entities.menu_online.MenuOnlineResponse
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.entities.menu_online.UpdateStatusRequest
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SyncGatewayRepository

interface WebOrderRepository : SyncGatewayRepository<RequestOrder> {
    /**
     * lastTimeSync defaults to null, so fetchOrders() can be called with no argument.
     */
    suspend fun fetchOrders(lastTimeSync: String? = null): FetchOrdersResponse
    suspend fun acceptance(
        orderRequestId: Long,
        body: AcceptanceOrRejectionBody
    ): MenuOnlineResponse

    suspend fun rejection(
        orderRequestId: Long,
        body: AcceptanceOrRejectionBody
    ): MenuOnlineResponse

    /**
     * The bulk variants take only the body, with no request id, unlike acceptance and rejection.
     */
    suspend fun acceptanceAll(body: AcceptanceOrRejectionBody): MenuOnlineResponse
    suspend fun rejectionAll(
        body: AcceptanceOrRejectionBody
    ): MenuOnlineResponse

    suspend fun changeStatus(
        orderRequestId: Long,
        body: UpdateStatusRequest
    ): MenuOnlineResponse

    suspend fun cleanRequest(timeConfig: Long)
    suspend fun checkConnectByBranchId(branchId: Long): CheckConnectionMyKiot
}
