/*
 * Retrofit call that switches branch; the response comes back as the same HttpChangeBranch type.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BranchApi {
    @POST("branchs/changebranch")
    suspend fun changeBranch(
        @Header(value = "Retailer") retailer: String,
        @Body changeBranch: HttpChangeBranch
    ): HttpChangeBranch
}
