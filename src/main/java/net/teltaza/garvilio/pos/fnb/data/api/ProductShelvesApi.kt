/*
 * Retrofit endpoints that list the shelves and create a shelf, both on the absolute /api/shelves
 * path, which ignores any path in the base URL.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.ProductShelves
import net.teltaza.garvilio.fnb.entities.create_new_product.CreateShelvesRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ProductShelvesApi {
    @GET("/api/shelves")
    suspend fun fetchListProductShelves(): BaseAppResponse<List<ProductShelves>>

    /**
     * The created shelf comes back in the response, so the caller gets the server's copy.
     */
    @POST("/api/shelves")
    suspend fun createShelves(@Body createShelvesRequest: CreateShelvesRequest): BaseAppResponse<ProductShelves>
}
