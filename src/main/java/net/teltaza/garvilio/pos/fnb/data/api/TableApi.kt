/*
 * Retrofit endpoint that lists the tables of one branch, sending the id as the lowercase branchids
 * query.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.Table
import retrofit2.http.GET
import retrofit2.http.Query

interface TableApi {
    @GET("tables")
    suspend fun getTables(
        @Query("branchids") branchId: Long,
    ): BaseAppResponse<ArrayList<Table>>
}
