/*
 * Loads the reference lists for onboarding (countries, currencies and time zones) from
 * OnboardingApi and sends the filled-in onboarding form back through it. Each method is a suspend
 * call that forwards to the API with no caching, retries or error handling, so failures reach the
 * caller.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Country
import net.teltaza.garvilio.fnb.entities.Currency
import net.teltaza.garvilio.fnb.entities.SubmitInfoOnboardingRequest
import net.teltaza.garvilio.fnb.entities.TimeZone
import net.teltaza.garvilio.fnb.pos.domain.repository.OnboardingRepository
import net.teltaza.garvilio.postouch.fnb.data.api.OnboardingApi
import retrofit2.Response

class OnboardingRepositoryImpl @Inject constructor(private val onboardingApi: OnboardingApi) : OnboardingRepository {
    override suspend fun getCountries(): List<Country> {
        // The countries endpoint wraps its list, so the data field is unwrapped here, unlike the
        // two calls below.
        return onboardingApi.getCountries().data
    }

    override suspend fun getCurrencies(): List<Currency> {
        return onboardingApi.getCurrencies()
    }

    override suspend fun getTimezones(): List<TimeZone> {
        return onboardingApi.getTimezones()
    }

    /**
     * Returns the raw Retrofit response, so callers must check its status themselves.
     */
    override suspend fun submitInfoOnboarding(request: SubmitInfoOnboardingRequest): Response<Void> {
        return onboardingApi.submitOnboarding(request)
    }
}
