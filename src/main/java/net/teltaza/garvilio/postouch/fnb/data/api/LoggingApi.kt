/*
 * Retrofit interface that posts one ContentLogging as JSON to the root path of its base URL.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.logging.ContentLogging
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface LoggingApi {
    /**
     * Because it returns Response<Void>, HTTP error statuses come back as a response instead of
     * being thrown.
     */
    @POST("/")
    @Headers("Content-Type: application/json")
    suspend fun logElk(@Body content: ContentLogging): Response<Void>

}
