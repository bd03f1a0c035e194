/*
 * Retrofit endpoints that read the product catalog as a paged sync, as a sync by date and
 * revision, or as a per-branch list, plus reading and updating the product-user defaults. The
 * three getProductsByBranch overloads differ only in their parameters, so the arguments passed
 * decide which URL is called.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.ProductDefaultResponse
import net.teltaza.garvilio.fnb.entities.UpdateProductUser
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductApi {
    @GET("products/sync")
    suspend fun fetchListProduct(
        @Query("BranchId") branchId: Long,
        @Query("PageNum") pageNum: Long,
        @Query("PageSize") pageSize: Long
    ): BaseAppResponse<List<Product>>

    @GET("products/sync")
    suspend fun fetchListProductModifier(
        @Query("BranchId") branchId: Long,
        @Query("ModifiedDate") date: String,
        @Query("Revision") revision: String
    ): BaseAppResponse<List<Product>>

    /**
     * The fixed includeImage and IncludeRemoved parts stay in the URL, and Retrofit appends
     * ModifiedDate after them.
     */
    @GET("branchs/{branchId}/products?includeImage=true&IncludeRemoved=true")
    suspend fun getProductsByBranch(
        @Path("branchId") branchId: Long,
        @Query("ModifiedDate") modifiedDate: String
    ): BaseAppResponse<ArrayList<Product>>

    @GET("branchs/{branchId}/products?includeImage=true")
    suspend fun getProductsByBranch(
        @Path("branchId") branchId: Long
    ): BaseAppResponse<ArrayList<Product>>

    /**
     * Uses the same sync path as fetchListProductModifier but forces IncludeRemoved=true; revision
     * comes before date here, the reverse order.
     */
    @GET("products/sync?IncludeRemoved=true")
    suspend fun getProductsByBranch(
        @Query("BranchId") branchId: Long,
        @Query("Revision") revision: String,
        @Query("ModifiedDate") date: String
    ): BaseAppResponse<List<Product>>

    /**
     * The leading slash makes this path absolute, so it resolves from the host root rather than
     * under the base URL's path.
     */
    @GET("/product-user")
    suspend fun fetchListProductDefault (): ProductDefaultResponse

    @POST("/product-user")
    suspend fun updateListProductDefault (@Body request: UpdateProductUser): ProductDefaultResponse
}
