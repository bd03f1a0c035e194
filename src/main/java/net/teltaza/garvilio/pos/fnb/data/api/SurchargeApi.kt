/*
 * Retrofit endpoint that lists one branch's surcharges.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.Surcharge
import retrofit2.http.GET
import retrofit2.http.Query

interface SurchargeApi {
    /**
     * The fixed Orderby=Order query asks the server for the list sorted by its Order field.
     */
    @GET("surcharges?Orderby=Order")
    suspend fun fetchListSurcharge(
        @Query("BranchId") branchId: Long
    ): BaseAppResponse<List<Surcharge>>
}
