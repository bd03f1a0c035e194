/*
 * Retrofit interface for onboarding. It loads the timezone, country and currency lists, then
 * submits the chosen info.
 */
package net.teltaza.garvilio.postouch.fnb.data.api

import net.teltaza.garvilio.fnb.entities.Countries
import net.teltaza.garvilio.fnb.entities.Currency
import net.teltaza.garvilio.fnb.entities.SubmitInfoOnboardingRequest
import net.teltaza.garvilio.fnb.entities.TimeZone
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface OnboardingApi {

    @GET("api/v2/timezones")
    suspend fun getTimezones(): List<TimeZone>

    @GET("api/v2/countries")
    suspend fun getCountries(): Countries

    @GET("api/v2/currencies")
    suspend fun getCurrencies(): List<Currency>

    /**
     * This returns Response<Void>, so success has to be judged from the status code and no body is
     * parsed.
     */
    @POST("api/v2/onboarding/submit")
    suspend fun submitOnboarding(@Body request: SubmitInfoOnboardingRequest): Response<Void>
}
