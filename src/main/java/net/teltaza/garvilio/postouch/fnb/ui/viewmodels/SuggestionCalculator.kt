package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.fnb.pos.utils.roundMoney
import net.teltaza.garvilio.postouch.fnb.ui.adapters.SuggestMoneyViewItem
import net.teltaza.garvilio.postouch.fnb.utils.extension.get
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList

/**
 * Recomputes the suggested cash amounts and which one is selected, then posts the list.
 */
internal class SuggestionCalculator(
    private val model: V2TouchOrderPayViewModel,
    private val updateExisting: Boolean,
    private val amount: Double
) {
    fun calculate() {
        val currencyInfo = model.currencySelected.get()
        // A fresh amount is in base currency and is converted, e.g. 100000 at rate 25000 gives
        // 4.0; an existing amount is already in the selected currency.
        val moneyByCustomer = if (updateExisting) {
            roundMoney(amount, currencyInfo)
        } else {
            roundMoney(amount / currencyInfo.rate, currencyInfo)
        }
        // The deposit is converted the same way and subtracted before suggestions are made.
        val customerNeedPay = moneyByCustomer - roundMoney(model.deposit.getOrDefault(0.0) / currencyInfo.rate, currencyInfo)

        // Existing items are modified in place, and selection matches moneyByCustomer, not the
        // amount net of deposit.
        val suggestion = if (updateExisting && model.listSuggestMoneyLiveData.getOrNull() != null) {
            model.listSuggestMoneyLiveData.value?.toArrayList()
                ?.map { item ->
                    item.apply {
                        this.selected = ISO4217.parseMoney(
                            item.value,
                            currencyInfo
                        ) == moneyByCustomer
                    }
                } ?: emptyList()
        } else {
            // A new list is built, and the entry equal to customerNeedPay is selected.
            model.suggestionMoney(customerNeedPay).toArrayList().map { suggestMoneyViewItem ->
                 SuggestMoneyViewItem(
                    suggestMoneyViewItem,
                    ISO4217.parseMoney(
                        suggestMoneyViewItem,
                        currencyInfo
                    ) == customerNeedPay
                )
            }
        }

        (model.listSuggestMoneyLiveData as MutableLiveData<List<SuggestMoneyViewItem>>).postValue(suggestion)
    }
}
