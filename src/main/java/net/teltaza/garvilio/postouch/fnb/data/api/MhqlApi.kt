/*
 * Retrofit interface for fetching the server's current time and setting the current user's
 * language.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.LanguageResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface MhqlApi {

    /**
     * The whole response body is returned as a String.
     */
    @GET("/Config/GetCurrentTimeServer")
    suspend fun getCurrentTimeServer(): String

    /**
     * The language tag goes in the query string, and the status comes back wrapped in Response.
     */
    @PUT("/api/v2/users/current-user/language")
    suspend fun changeLanguage(@Query("Language") languageTag: String): Response<LanguageResponse>
}
