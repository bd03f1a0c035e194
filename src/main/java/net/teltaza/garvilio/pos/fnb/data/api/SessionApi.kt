/*
 * Retrofit endpoint that reads the current session, with credentials sent as request headers
 * instead of in a body.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.Session
import retrofit2.http.GET
import retrofit2.http.Header

interface SessionApi {
    /**
     * Authorization and DeviceId default to null, and Retrofit leaves out a header whose value is
     * null; Retailer is always sent.
     */
    @GET("currentsession")
    suspend fun getCurrentSession(
        @Header("Authorization") authorization: String? = null,
        @Header("Retailer") retailer: String,
        @Header("DeviceId") deviceId: String? = null
    ): Session
}
