/*
 * Syncs price book items for a branch, either as a paged pull or as a pull by modified date and
 * revision.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.PriceBookItem

import retrofit2.http.GET
import retrofit2.http.Query

interface PriceBookItemApi {
    /**
     * PageNum and PageSize select the page. IncludeRemoved defaults to true, so callers send it
     * unless they pass false.
     */
    @GET("pricebooks/items/sync")
    suspend fun fetchPriceBookItem(
            @Query("BranchId") branchId: Long,
            @Query("PageNum") pageNum: Int,
            @Query("PageSize") pageSize: Int,
            @Query("IncludeRemoved") includeRemoved: Boolean = true
    ): BaseAppResponse<List<PriceBookItem>>

    /**
     * Here IncludeRemoved is fixed to true in the path, and a null date is left out of the query.
     */
    @GET("pricebooks/items/sync?IncludeRemoved=true")
    suspend fun fetchPriceBookItemModifier(
            @Query("BranchId") branchId: Long,
            @Query("ModifiedDate") date: String?,
            @Query("Revision") revision: String
    ): BaseAppResponse<List<PriceBookItem>>
}
