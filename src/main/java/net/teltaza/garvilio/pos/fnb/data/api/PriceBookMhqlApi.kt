/*
 * Posts a batch of price book item price updates. The reply's data is untyped, and the whole
 * response may be null.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.pricebook.PriceBookUpdateManyBody

import retrofit2.http.Body
import retrofit2.http.POST

interface PriceBookMhqlApi {
    @POST("api/pricebook/items/updateMany")
    suspend fun updatePriceMany(
            @Body requestBody: PriceBookUpdateManyBody
    ): BaseAppResponse<Any?>?
}
