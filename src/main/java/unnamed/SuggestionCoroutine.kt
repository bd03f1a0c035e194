/*
 * Works out the amount the customer must pay and publishes suggested amounts for it to
 * customerChangeList, marking the suggestion that matches priceSelected.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

class SuggestionCoroutine(
    private val model: TouchOrderPayViewModel,
    private val priceSelected: String?
) {
    suspend operator fun invoke() {
        // The first payment load starts from the discounted price; later loads use what the
        // customer still needs to pay.
        val discountedAmount = if (model.isFirstPaymentLoad) {
            (model.discountPrice.valueOrDefault(0.0) as Number).toDouble()
        } else {
            (model.customerNeedPay.valueOrDefault(0.0) as Number).toDouble()
        }

        // An amount of 0.0 clears the suggestions.
        val items = if (discountedAmount == 0.0) {
            emptyList()
        } else {
            model.suggestionsFor(discountedAmount).toArrayList().map { suggestion ->
                SuggestionItem(
                    value = suggestion,
                    isSelected = priceSelected != null && suggestion.parseSuggestion() == priceSelected.parseSelected()
                )
            }
        }

        (model.customerChangeList as MutableLiveData<List<SuggestionItem>>).value = items
    }
}
