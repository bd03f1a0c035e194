/*
 * Retrofit interface that fetches the order prefix.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.OrderPrefix
import retrofit2.http.GET

interface OrderApi {
    /**
     * The format=json query is fixed in the path string.
     */
    @GET("orders/getOrderPrefix/?format=json")
    suspend fun getOrderPrefix(): OrderPrefix
}
