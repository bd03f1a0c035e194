/*
 * Retrofit endpoint that fetches the whole list of cancel-dish reasons wrapped in BaseAppResponse,
 * with no filter.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import retrofit2.http.GET

interface ProductNoteCancelApi {
    @GET("canceldishreasons")
    suspend fun fetchAll(): BaseAppResponse<List<ProductNoteCancel>>
}
