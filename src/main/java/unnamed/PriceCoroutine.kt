/*
 * Computes the order's cost through analyticsTracker with a true flag and posts the result into
 * currentCost.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

suspend fun OrderTouchViewModel.priceCoroutine(currentCost: MediatedLiveData<Double>, order: Order) {
    val cost = analyticsTracker.execute(OrderCostInteract.Param(order, true))
    currentCost.postValue(cost)
}
