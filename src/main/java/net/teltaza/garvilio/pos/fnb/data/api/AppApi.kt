/*
 * Retrofit endpoints that load the tables and table groups of one branch, each wrapped in
 * BaseAppResponse.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import java.util.ArrayList

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.TableGroup

import retrofit2.http.GET
import retrofit2.http.Query

interface AppApi {
    /**
     * The branch id goes out in the query parameter named branchids.
     */
    @GET("tables")
    suspend fun getTables(
        @Query(value = "branchids") branchId: Long
    ): BaseAppResponse<ArrayList<Table>>

    @GET("tablegroups")
    suspend fun getTableGroups(
        @Query(value = "branchids") branchId: Long
    ): BaseAppResponse<ArrayList<TableGroup>>
}
