/*
 * Retrofit endpoints for delivery areas, served from the locations resource.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.AreaDelivery
import net.teltaza.garvilio.fnb.entities.BaseAppResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface AreaDeliveryApi {
    /**
     * The leading slash makes Retrofit resolve this against the host root, dropping any path in
     * the base URL.
     */
    @GET("/locations")
    suspend fun getAreaDelivery(
    ): BaseAppResponse<List<AreaDelivery>>

    /**
     * Relative path that also returns removed locations, filtered by modifiedDate, for incremental
     * refresh.
     */
    @GET("locations?includeRemoved=true")
    suspend fun getAreaDelivery(
        @Query(value ="modifiedDate")date:String
    ):BaseAppResponse<List<AreaDelivery>>

}
