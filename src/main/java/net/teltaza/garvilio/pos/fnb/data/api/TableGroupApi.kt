/*
 * Retrofit endpoint that lists the table groups of one branch, sending the id under the lowercase
 * branchids query.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.TableGroup
import retrofit2.http.GET
import retrofit2.http.Query

interface TableGroupApi {
    @GET("tablegroups")
    suspend fun getTableGroups(
        @Query("branchids") branchId: Long,
    ): BaseAppResponse<ArrayList<TableGroup>>
}
