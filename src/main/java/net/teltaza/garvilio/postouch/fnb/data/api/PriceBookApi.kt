/*
 * Retrofit interface that fetches all price books, wrapped in BaseAppResponse.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.PriceBook
import retrofit2.http.GET

interface PriceBookApi {

    @GET("pricebooks")
    suspend fun getPriceBooks(): BaseAppResponse<ArrayList<PriceBook>>
}
