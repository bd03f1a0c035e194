/*
 * Retrofit endpoints that load every ward, or only the wards changed since a date.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.Ward
import retrofit2.http.GET
import retrofit2.http.Query

interface WardApi {
    @GET("/wards")
    suspend fun getWard(): BaseAppResponse<List<Ward>>

    /**
     * Same path as getWard, but the modifiedDate query limits the result to changed wards.
     */
    @GET("/wards")
    suspend fun getWardsModifier(
        @Query("modifiedDate") date: String
    ): BaseAppResponse<List<Ward>>
}
