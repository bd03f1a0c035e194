/*
 * Retrofit call that lists the bank accounts.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.entities.BaseAppResponse

import retrofit2.http.GET

interface BankAccountApi {
    @GET("/bankaccounts")
    suspend fun getBankAccount(
    ): BaseAppResponse<List<BankAccount>>

}
