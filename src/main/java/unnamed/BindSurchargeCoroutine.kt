package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

private suspend fun TouchOrderPayViewModel.bindSurcharge(surcharges: ArrayList<Surcharge>) {
    val order = order.value!!
    // Template orders change neither the UI list nor storage.
    if (order.isTemplateOrder()) return
    // 1. Set surcharge list to UI
    surchargeList.dispatchValue(surcharges)

    // 2. Set new order surcharge list to order
    val oldSurcharges = order.surcharges
    // The old list is kept so the storage step receives both old and new surcharges.
    order.surcharges = surcharges.map { it.copy() }.copyToList()

    // 3. Update order surcharge list to Storage
    if (!this.isEditingDisabled) {
        // When editing is disabled the order changes in memory only.
        surchargeChangeOrderInteract.execute(SurchargeChangeOrderInteract.SurchargeChangeParam(order, surcharges, oldSurcharges))
    }

    // 4. Reload order surcharges
    if (!hasLoadedDiscounts && (discountEnabled.value ?: true)) {
        // A null discountEnabled counts as enabled.
        val discounts = loadOrderSurcharges(order)
        updateSurcharges(discounts.copyToList(), false)
    }
}
