/*
 * Builds payment suggestions for a price and posts them to suggestionPrices, flagging each
 * suggestion whose parsed value equals the selected price.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

private fun TouchOrderPayViewModel.suggestionMultiPayment(price: Double, priceSelected: String?) {
    // Negative prices are clamped to 0, and a zero price yields only the formatted zero rather
    // than calculated suggestions.
    val modifyPrice = if (price >= 0.0) price else 0.0
    val suggestionList = mutableListOf<String>().apply {
        add(MoneyFormatter.formatMoney(modifyPrice))
    }

    val suggestRounding = (if (modifyPrice > 0) {
        calculateSuggestionMoney(modifyPrice)
    } else {
        suggestionList.toList()
    }).toArrayList()

    suggestionPrices.postValue(suggestRounding.map { RoundingModel(text = it, priceSelected != null && it.moneyToDouble() == priceSelected.toDoubleOrZero()) })
}
