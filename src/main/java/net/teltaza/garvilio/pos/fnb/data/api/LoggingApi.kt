/*
 * Posts a log payload as JSON to the host root. The Response wrapper exposes the HTTP status
 * without needing a body to parse.
 */
package net.teltaza.garvilio.pos.fnb.data.api

import net.teltaza.garvilio.fnb.entities.logging.ContentLogging

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface LoggingApi {
    @Headers("Content-Type: application/json")
    @POST("/")
    suspend fun logElk(@Body data: ContentLogging): Response<Void>
}
