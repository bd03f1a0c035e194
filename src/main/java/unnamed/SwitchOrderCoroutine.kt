package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.toOrder
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

suspend fun OrderTouchViewModel.switchOrder(order: Order?, orderCode: String) {
    // A supplied order takes priority, and no code lookup runs.
    if (order != null) {
        BaseViewModel.dispatchValue(orderIdLive, order.id)
        return
    }
    // Skips the switch when the code already matches the change-due state's code.
    if (orderCode == changeDueState.value?.code) return

    val tmpOrder: Order? = try {
        cartManager.execute(GetOrderByCodeInteract.Param(orderCode))
    } catch (throwable: Throwable) {
        null
    }

    // Falls back to the order template when the first lookup failed
    val order = tmpOrder ?: toOrder(discountCalculator.execute(GetOrderTemplateByCodeInteract.Param(orderCode)))

    BaseViewModel.dispatchValue(orderIdLive, order.id)
}
