/*
 * Retrofit call that fetches categories as a flat list, with HasChild included.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import java.util.ArrayList

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.Category

import retrofit2.http.GET

interface CategoryApi {
    /**
     * hierachicalData=false keeps the list flat; the HasChild include shows which entries have
     * children.
     */
    @GET("categories?hierachicalData=false&Includes=HasChild")
    suspend fun getCategories(
    ): BaseAppResponse<ArrayList<Category>>
}
