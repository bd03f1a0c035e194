/*
 * Assembles onboarding data for one country: it finds the country by id, fills in its flag, then
 * loads currencies and timezones and wraps all three in OnboardingInfo.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.onboarding

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Country
import net.teltaza.garvilio.fnb.entities.OnboardingInfo
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.OnboardingRepository
import net.teltaza.garvilio.postouch.fnb.data.enitities.getFlag

/**
 * Get basic onboarding information
 */
class GetOnboardingInfoUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository
) {
    suspend operator fun invoke(countryId: Long): OnboardingInfo {
        // An unknown countryId throws KvException with code 0 before currencies or timezones are
        // loaded; with repeated ids the first match wins.
        val selectedCountry: Country = onboardingRepository.getCountries().firstOrNull { it.id == countryId }
            ?: throw KvException(0, "Not found country for countryId = $countryId")
        selectedCountry.flag = selectedCountry.getFlag()
        val currencies = onboardingRepository.getCurrencies()
        val timezones = onboardingRepository.getTimezones()

        return OnboardingInfo(selectedCountry, currencies, timezones)
    }
}
