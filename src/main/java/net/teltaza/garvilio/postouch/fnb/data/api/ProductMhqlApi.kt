/*
 * Retrofit interface that uploads new products as one multipart request.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.Product
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ProductMhqlApi {

    /**
     * ListProducts is a named part carrying the products. The images are unnamed
     * MultipartBody.Part entries, which have to carry their own names, and passing null sends no
     * images.
     */
    @Multipart
    @POST("/api/products/addmany")
    suspend fun addProduct(
        @Part("ListProducts") listProducts: RequestBody,
        @Part images: List<MultipartBody.Part>? = null
    ): BaseAppResponse<ArrayList<Product>>
}
