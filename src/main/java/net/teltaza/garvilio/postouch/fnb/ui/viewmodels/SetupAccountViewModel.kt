/*
 * Loads onboarding info for account setup as soon as the view model is built. It exposes that info
 * through dataListState as Start, followed by Success or a failure state. The language, the
 * language list and the time-zone flag come from their use case and client once observed. The
 * selected time zone and currency are derived from their lists using the defaults of the country
 * held in country, which must be set before those lists emit.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Country
import net.teltaza.garvilio.fnb.entities.Currency
import net.teltaza.garvilio.fnb.entities.OnboardingInfo
import net.teltaza.garvilio.fnb.entities.TimeZone
import net.teltaza.garvilio.fnb.entities.language.Language
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.language.LanguageUseCase
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.onboarding.GetOnboardingInfoUseCase
import net.teltaza.garvilio.postouch.fnb.getDeviceLanguageTag
import net.teltaza.garvilio.postouch.fnb.utils.extension.get
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent
import unnamed.onFailure

@HiltViewModel
class SetupAccountViewModel @Inject constructor(
    private val getOnboardingInfoUseCase: GetOnboardingInfoUseCase,
    private val sessionRepository: SessionRepository,
    private val languageUseCase: LanguageUseCase,
    private val kvUnleashClient: KvUnleashClient
) : BaseViewModel() {

    val country: MutableLiveData<Country> = MutableLiveData()
    val isUsingOnBoardingTimeZone = liveDataEmit {
        kvUnleashClient.isUsingOnBoardingTimeZone()
    }
    val languageSelected = liveDataEmit {
        languageUseCase.findLanguage(getDeviceLanguageTag())
    }
    val listLanguages = liveDataEmit {
        languageUseCase.getListLanguageAvailable()
    }
    val listTimezones = SingleLiveEvent<List<TimeZone>>()
    /**
     * Picks the time zone whose id matches the country's default, falling back to the last entry.
     * A null list throws on !! and an empty list throws on last().
     */
    var timezoneSelected = listTimezones.map { list ->
        list!!.firstOrNull { it.id == country.get().timeZoneIdDefault } ?: list.last()
    }
    val listCurrencies = SingleLiveEvent<List<Currency>>()
    /**
     * Follows the same rule as time zones, but matches on the country's default currency code.
     */
    var currencySelected = listCurrencies.map { list ->
        list!!.firstOrNull { it.code == country.get().currencyCodeDefault } ?: list.last()
    }
    val dataListState = SingleLiveEvent<RetrieveDataState<OnboardingInfo>>()
    val countryId: Long
        get() {
            val session = sessionRepository.getSession()
            // Country 1 is used when there is no session.
            return session?.countryId ?: 1
        }

    init {
        // Runs at construction, so loading begins before the screen observes dataListState.
        getDataSetupAccount()
    }

    private fun getDataSetupAccount() = viewModelScope.launch(exceptionHandler) {
        dataListState.postValue(RetrieveDataState.Start)
        try {
            val data = getOnboardingInfoUseCase.invoke(countryId)
            dataListState.postValue(RetrieveDataState.Success(data))
        } catch (e: Throwable) {
            e.onFailure(dataListState)
        }
    }
}
