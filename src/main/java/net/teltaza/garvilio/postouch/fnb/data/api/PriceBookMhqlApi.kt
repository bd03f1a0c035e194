/*
 * Retrofit interface that posts batched price book item updates.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.pricebook.PriceBookUpdateManyBody
import retrofit2.http.Body
import retrofit2.http.POST

interface PriceBookMhqlApi {

    /**
     * The result type is Any, so the response payload is left untyped.
     */
    @POST("api/pricebook/items/updateMany")
    suspend fun updatePriceMany(
        @Body requestBody: PriceBookUpdateManyBody
    ): BaseAppResponse<Any>
}
