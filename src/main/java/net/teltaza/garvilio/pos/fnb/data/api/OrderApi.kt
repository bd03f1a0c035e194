/*
 * Fetches the order prefix, asking for JSON through the format query; the result may be null.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.OrderPrefix

import retrofit2.http.GET

interface OrderApi {
    @GET("orders/getOrderPrefix/?format=json")
    suspend fun getOrderPrefix(): OrderPrefix?
}
