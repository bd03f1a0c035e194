/*
 * Retrofit endpoints for online menu orders: update a status, accept or reject one order or a
 * list, fetch orders and check a branch's connection. Single-order calls take the order id in the
 * path, while list calls pass their ids in the body's orderIds. Every path starts with a slash, so
 * it resolves against the host root. Request bodies name their fields with Gson annotations.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import com.google.gson.annotations.SerializedName

import net.teltaza.garvilio.fnb.entities.menu_online.CheckConnectionMyKiot
import net.teltaza.garvilio.fnb.entities.menu_online.FetchOrdersResponse
import net.teltaza.garvilio.fnb.entities.menu_online.MenuOnlineResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * fetchOrders drops lastimeSync from the URL when it is null, because Retrofit skips null query
 * values. Both fetchOrders and checkConnectByBranchId send partnerType 2 unless the caller passes
 * another value.
 */
interface MenuOnlineApi {
    /**
     * Cập nhật trạng thái một đơn.
     */
    @PUT("/my-kiot/orders/{orderId}/status")
    suspend fun updateStatus(
        @Path("orderId") orderRequestId: Long,
        @Body body: UpdateStatusRequest,
    ): MenuOnlineResponse

    /**
     * Chấp nhận một đơn.
     */
    @PUT("/my-kiot/orders/{orderId}/acceptance")
    suspend fun acceptance(
        @Path("orderId") orderRequestId: Long,
        @Body body: AcceptanceOrRejectionBody,
    ): MenuOnlineResponse

    /**
     * Chấp nhận danh sách đơn.
     */
    @PUT("/my-kiot/orders/list/acceptance")
    suspend fun acceptanceAll(
        @Body body: AcceptanceOrRejectionBody,
    ): MenuOnlineResponse

    /**
     * Từ chối một đơn.
     */
    @PUT("/my-kiot/orders/{orderId}/rejection")
    suspend fun rejection(
        @Path("orderId") orderRequestId: Long,
        @Body body: AcceptanceOrRejectionBody,
    ): MenuOnlineResponse

    /**
     * Từ chối danh sách đơn.
     */
    @PUT("/my-kiot/orders/list/rejection")
    suspend fun rejectionAll(
        @Body body: AcceptanceOrRejectionBody,
    ): MenuOnlineResponse

    /**
     * Lấy danh sách đơn.
     */
    @GET("/my-kiot/fetch-orders")
    suspend fun fetchOrders(
        @Query("lastimeSync") lastTimeSync: String? = null,
        @Query("partnerType") partnerType: Int = 2,
    ): FetchOrdersResponse

    /**
     * Kiểm tra kết nối theo chi nhánh.
     */
    @GET("/partnerconnections/checkConnectByBranchId")
    suspend fun checkConnectByBranchId(
        @Query("branchId") branchId: Long,
        @Query("partnerType") partnerType: Int = 2,
    ): CheckConnectionMyKiot

    /**
     * Body for updateStatus. Nothing links its orderRequestId to the orderId in the path, so the
     * caller supplies both.
     */
    data class UpdateStatusRequest(
        @SerializedName("orderCode")
        val orderCode: String?,
        @SerializedName("orderRequestId")
        val orderRequestId: Long,
        @SerializedName("orderRequestStatus")
        val orderRequestStatus: Int,
        @SerializedName("partnerConnectionId")
        val partnerConnectionId: String,
    )

    /**
     * Shared by acceptance, acceptanceAll, rejection and rejectionAll. Only partnerConnectionId is
     * required; every other field defaults to null, so each call fills in just the fields it uses.
     */
    data class AcceptanceOrRejectionBody(
        @SerializedName("partnerConnectionId")
        val partnerConnectionId: String,
        @SerializedName("orderRequestId")
        val orderRequestId: Long? = null,
        @SerializedName("orderIds")
        val orderIds: List<Long>? = null,
        @SerializedName("rejectType")
        val rejectType: Int? = null,
        @SerializedName("note")
        val note: String? = null,
    )
}
