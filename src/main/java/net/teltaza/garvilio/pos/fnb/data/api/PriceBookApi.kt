/*
 * Lists price books; the wrapper, its list and each entry may all be null.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import java.util.ArrayList

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.PriceBook

import retrofit2.http.GET

interface PriceBookApi {
    @GET("pricebooks")
    suspend fun getPriceBooks(): BaseAppResponse<ArrayList<PriceBook?>?>?
}
