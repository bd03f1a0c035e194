/*
 * Retrofit endpoint that fetches every note template as a list wrapped in BaseAppResponse.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.ProductNote
import retrofit2.http.GET

interface ProductNoteApi {
    @GET("notetemplates")
    suspend fun fetchProductNote(): BaseAppResponse<List<ProductNote>>
}
