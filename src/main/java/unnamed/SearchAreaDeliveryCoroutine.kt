/*
 * Looks up delivery areas by a normalized keyword and publishes the result to the view model.
 */
package unnamed

import kotlinx.coroutines.delay
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddDeliveryPartnerViewModel

suspend fun AddDeliveryPartnerViewModel.searchAreaDeliveryCoroutine(query: String) {
    // Cancelling the coroutine during this 500 ms pause skips the search entirely.
    delay(500)
    val result = areaDeliveryByNameInteract.execute(SearchRequest(keyword = query.normalizeKeyword()))
    allAreaDelivery.dispatchValue(result)
}
