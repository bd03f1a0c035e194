/*
 * Retrofit endpoint that fetches all sale channels from the absolute /salechannel path.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.SaleChannel
import retrofit2.http.GET

interface SaleChannelApi {
    @GET("/salechannel")
    suspend fun getSaleChannel(): BaseAppResponse<List<SaleChannel>>
}
