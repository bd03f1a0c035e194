/*
 * Prices the view model's current order through its analytics tracker and posts the result to the
 * mediator.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class OrderTouchPriceCoroutine internal constructor(
    private val model: OrderTouchViewModel,
    private val thisApply: SourceMediator<Double>,
) {
    suspend fun execute() {
        // Nothing is posted while no order exists.
        val currentOrder = model.changeDueState.value ?: return
        thisApply.postValue(model.analyticsTracker.execute(OrderPriceParam(currentOrder, isDefault = false)))
    }
}
