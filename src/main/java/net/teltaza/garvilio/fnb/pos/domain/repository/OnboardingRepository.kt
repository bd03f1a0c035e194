/*
 * Declares suspend calls that supply timezone, currency and country lists and submit onboarding
 * info.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.Country
import net.teltaza.garvilio.fnb.entities.Currency
import net.teltaza.garvilio.fnb.entities.SubmitInfoOnboardingRequest
import net.teltaza.garvilio.fnb.entities.TimeZone

import retrofit2.Response

interface OnboardingRepository {
    suspend fun getTimezones(): List<TimeZone>
    suspend fun getCurrencies(): List<Currency>
    suspend fun getCountries(): List<Country>
    /**
     * A Retrofit Response<Void> carries status and headers but no body, so callers read the
     * outcome from isSuccessful or code.
     */
    suspend fun submitInfoOnboarding(request: SubmitInfoOnboardingRequest): Response<Void>
}
