/*
 * Retrofit call that lists the bank accounts the endpoint reports as active.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.fnb.entities.BaseAppResponse

import retrofit2.http.GET

interface BankMHQLApi {
    @GET("api/v2/bank-accounts/kfin-active")
    suspend fun getBankActiveDigiInvoice(

    ): BaseAppResponse<List<BankAccount>>

}
