/*
 * Retrofit endpoints for syncing events and for reading active orders page by page and completed
 * orders by id.
 */
package net.teltaza.garvilio.pos.fnb.data.api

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
    suspend fun sync(
        @Url baseUrl: String,
        @Body eventSync: EventSyncRequest
    ): BaseAppResponse<EventSyncResponse>

    /**
     * Keyset paging: currentId starts at 0, and each next call passes the last id from the
     * previous page.
     */
    @Headers("Content-Type: application/json")
    @GET("events/get-active-orders-paging")
    suspend fun getActiveOrdersPaging(
        @Query("currentId") currentId: Long = 0,
        @Query("pageSize") pageSize: Int
    ): BaseAppResponse<EventSyncResponse>

    /**
     * The ids go in the body as a free-form map; the result is read into CompletedEventDTO.
     */
    @POST("events/get-completed-orders")
    suspend fun getOrderCompleted(@Body orderIds: HashMap<String, Any?>): BaseAppResponse<CompletedEventDTO>
}
