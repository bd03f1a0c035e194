/*
 * Retrofit endpoint that fetches a kfin token from the absolute /kfin/token path.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.TokenBody
import retrofit2.http.GET

interface VietQRApi {
    @GET("/kfin/token")
    suspend fun getKfinToken(): TokenBody
}
