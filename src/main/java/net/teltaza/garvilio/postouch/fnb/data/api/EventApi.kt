/*
 * Retrofit event-sync calls: one pushes an EventSyncRequest to a URL the caller gives, one fetches
 * completed orders as CompletedEventDTO, and one pages through active orders.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import java.util.HashMap

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.event.EventSyncRequest
import net.teltaza.garvilio.fnb.entities.event.EventSyncResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface EventApi {

    @POST
    suspend fun sync(@Url baseUrl: String, @Body eventSync: EventSyncRequest): BaseAppResponse<EventSyncResponse>

    @POST("events/get-completed-orders")
    suspend fun getOrderCompleted(@Body orderIds: HashMap<String, Any>): BaseAppResponse<CompletedEventDTO>

    /**
     * currentId defaults to 0 and pageSize limits each page. A null branch id leaves out the
     * branchids query.
     */
    @Headers("Content-Type: application/json")
    @GET("events/get-active-orders-paging")
    suspend fun getActiveOrdersPaging(
        @Query("currentId") currentId: Long = 0,
        @Query("pageSize") pageSize: Int,
        @Query("branchids") branchId: Long?,
    ): BaseAppResponse<EventSyncResponse>
}
