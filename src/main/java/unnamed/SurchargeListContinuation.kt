/*
 * Builds the surcharge rows for the pay screen from every known surcharge and marks those already
 * on the current order. It copies that order's values onto the matching rows and publishes the
 * list as a success state. Any failure is rethrown as a ToastException carrying the common error
 * text.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

internal suspend fun surchargeListContinuation(model: TouchOrderPayViewModel) {
    try {
        val currentOrder = model.order.requireValue()
        // If the order holds two surcharges with the same id, the later one wins.
        val surchargeMap: Map<Long, Surcharge> =
            currentOrder.surcharges.associateBy { it.id }
        val allSurcharges = model.allSurchargeInteract.execute(null)
        val viewItems = ArrayList<SurchargeViewItem>()
        for (surcharge in allSurcharges) {
            val matchingSurcharge = surchargeMap[surcharge.id]
            if (matchingSurcharge != null) {
                // Mutates the objects returned by the interact so they show the order's own value
                // and ratio.
                surcharge.value = matchingSurcharge.value
                surcharge.valueRatio = matchingSurcharge.valueRatio
            }
            surcharge.valueStr = surcharge.valueName
            // The base amount is the total minus each discount priced on that total, recomputed
            // per row: total 200 with discounts of 20 and 10 gives 170, with any fraction cut off
            // by toLong. The flag marks whether the order already has this surcharge.
            val viewItem = SurchargeViewItem(
                surcharge,
                (model.totalPrice() - model.discounts().sumOf { it.getDiscountPrice(model.totalPrice()) }).toLong(),
                surchargeMap.containsKey(surcharge.id)
            )
            viewItems.add(viewItem)
        }
        BaseViewModel.dispatchValue(model.surchargeLoadingLive, RetrieveDataState.Success(viewItems))
    } catch (t: Throwable) {
        // Cancellation is wrapped here as well, since Throwable is caught.
        throw ToastException(App.shared.getString(R.string.error_common), t, 1)
    }
}
