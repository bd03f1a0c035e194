/*
 * Retrofit interface for online menu orders. Callers fetch orders since a sync point, check a
 * branch's partner connection, then accept, reject or update each order. Both the accept and
 * reject actions have a single-order form keyed by path ID and a list form. Each of these writes
 * sends an AcceptanceOrRejectionBody or UpdateStatusRequest and gets back a MenuOnlineResponse.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.menu_online.AcceptanceOrRejectionBody
import net.teltaza.garvilio.fnb.entities.menu_online.CheckConnectionMyKiot
import net.teltaza.garvilio.fnb.entities.menu_online.FetchOrdersResponse
import net.teltaza.garvilio.fnb.entities.menu_online.MenuOnlineResponse
import net.teltaza.garvilio.fnb.entities.menu_online.UpdateStatusRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MenuOnlineApi {
    /**
     * partnerType defaults to 2 for both query calls. A null lastTimeSync is omitted from the
     * query, so the server receives no sync point.
     */
    @GET("my-kiot/fetch-orders")
    @Headers("Content-Type: application/json")
    suspend fun fetchOrders(
        @Query("lastimeSync") lastTimeSync: String? = null,
        @Query("partnerType") partnerType: Int = 2
    ): FetchOrdersResponse

    @GET("partnerconnections/checkConnectByBranchId")
    @Headers("Content-Type: application/json")
    suspend fun checkConnectByBranchId(
        @Query("branchId") branchId: Long,
        @Query("partnerType") partnerType: Int = 2
    ): CheckConnectionMyKiot

    /**
     * orderRequestId replaces {orderId} in the path. For example, 42 gives
     * my-kiot/orders/42/acceptance.
     */
    @PUT("my-kiot/orders/{orderId}/acceptance")
    suspend fun acceptance(@Path("orderId") orderRequestId: Long, @Body body: AcceptanceOrRejectionBody): MenuOnlineResponse

    /**
     * This is the list form, so the orders to accept come in the body rather than the path.
     */
    @PUT("my-kiot/orders/list/acceptance")
    suspend fun acceptanceAll(@Body body: AcceptanceOrRejectionBody): MenuOnlineResponse

    @PUT("my-kiot/orders/{orderId}/rejection")
    suspend fun rejection(@Path("orderId") orderRequestId: Long, @Body body: AcceptanceOrRejectionBody): MenuOnlineResponse

    @PUT("my-kiot/orders/list/rejection")
    suspend fun rejectionAll(@Body body: AcceptanceOrRejectionBody): MenuOnlineResponse

    /**
     * Unlike acceptance and rejection, this call takes an UpdateStatusRequest body.
     */
    @PUT("my-kiot/orders/{orderId}/status")
    suspend fun updateStatus(@Path("orderId") orderRequestId: Long, @Body body: UpdateStatusRequest): MenuOnlineResponse
}
