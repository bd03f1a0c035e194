/*
 * Shows exchange rates from the ISO4217 currency list against the default currency and saves
 * edited rates back to the active exchange-rate records. The editing permission comes from the
 * current session and feeds the list, so every row carries the same editable flag. Saving reports
 * progress through loading: first Start, then Success or Failure.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ExchangeRateRepository
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.formatNumberExchangeRate
import net.teltaza.garvilio.fnb.pos.utils.fromDouble
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.adapters.ExchangeRateViewItem
import net.teltaza.garvilio.postouch.fnb.utils.safeLaunch

@HiltViewModel
class SettingExchangeRateViewModel @Inject constructor(
    private val exchangeRateRepository: ExchangeRateRepository,
    private val sessionRepository: SessionRepository
) : BaseViewModel() {

    /**
     * True only when a session exists and it allows rate setting, so a missing session gives
     * false.
     */
    val canSettingExchangeRate = liveDataEmit {
        session?.canSettingExchangeRate() == true
    }
    private val defaultCurrency = ISO4217.currency.copy()
    private val listCurrency = ISO4217.listCurrency.map {
        it.copy()
    }

    val loading: LiveData<RetrieveDataState<Unit>> = MutableLiveData()
    /**
     * Rebuilt each time the permission emits. The default currency itself is left out, so each row
     * pairs the default code with one other currency code and that currency's formatted rate.
     */
    val listExchangeRateViewItem = canSettingExchangeRate.switchMapLiveDataEmit { canSetting ->
        listCurrency.filter {
            it.code != defaultCurrency.code
        }.map {
            ExchangeRateViewItem(defaultCurrency.code, it.code, it.rate.formatNumberExchangeRate(), canSetting)
        }
    }

    /**
     * Read from the repository on every access rather than cached.
     */
    val session: Session?
        get() = sessionRepository.getSession()

    fun updateExchangeRate(listExchangeRateViewItem: List<ExchangeRateViewItem>): Job = viewModelScope.safeLaunch {
        runCatching {
            postValue(loading, RetrieveDataState.Start)
            // When no active records come back, the block is skipped and loading stays at Start.
            exchangeRateRepository.findAllActive()?.run {
                // Rates are updated in place; a missing or empty edit keeps the stored rate
                forEach {
                    val result = listExchangeRateViewItem.find { item ->
                        item.exchangeCurrencyCode == it.currencyCode
                    }
                    it.rate = result?.exchangeRate?.fromDouble() ?: it.rate
                }
                // A zero rate anywhere blocks the save: Failure is posted and nothing is written,
                // although the records already hold the edited values in memory.
                if (any { it.rate == 0.0 }) {
                    postValue(loading, RetrieveDataState.Failure(Throwable()))
                    return@run
                }
                exchangeRateRepository.updateExchangeRates(this)
                postValue(loading, RetrieveDataState.Success(Unit))
            }
        }.onFailure {
            postValue(loading, RetrieveDataState.Failure(it))
        }
    }
}
