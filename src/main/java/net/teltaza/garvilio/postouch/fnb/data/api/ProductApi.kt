/*
 * Retrofit interface that fetches the default product list from the host-root path product-user.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.ProductDefaultResponse
import retrofit2.http.GET

interface ProductApi {
    @GET("/product-user")
    suspend fun fetchListProductDefault(): ProductDefaultResponse
}
