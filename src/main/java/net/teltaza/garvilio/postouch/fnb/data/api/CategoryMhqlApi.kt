/*
 * Posts a CreateCategoryRequest to the root-relative categories path and returns the created
 * Category, which may be null, inside BaseAppResponse.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.create_new_product.CreateCategoryRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface CategoryMhqlApi {
    @POST("/api/categories")
    suspend fun createCategory(@Body categoryRequest: CreateCategoryRequest): BaseAppResponse<Category?>

}
