/*
 * Uploads several products in one multipart POST: the product list goes as the part named
 * ListProducts, and image parts are optional, with none sent when the list is null.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.Product
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ProductMhqlApi {
    @Multipart
    @POST("/api/products/addmany")
    suspend fun addProduct(
        @Part(value = "ListProducts") listProducts: RequestBody,
        @Part images: List<MultipartBody.Part>? = null
    ): BaseAppResponse<ArrayList<Product>>
}
