/*
 * Retrofit endpoint that lists a branch's users.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.User
import retrofit2.http.GET
import retrofit2.http.Query

interface UserApi {
    /**
     * The fixed query asks for users holding the Invoice, Return or Order roles for PosParameter.
     */
    @GET("users/roles?Role=PosParameter&IsForRoles=true&Roles=Invoice,Return,Order")
    suspend fun getUsers(
        @Query("BranchIds") branchId: Long
    ): BaseAppResponse<List<User>>
}
