/*
 * Skips template orders; otherwise it logs a retry, applies the old-to-new date change through
 * surchargeRepository, then stores the new date on the order.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

private suspend fun TouchOrderPayViewModel.bindPurchaseDate(purchaseDateNew: String) {
    val currentOrder = order.requireValue()
    if (currentOrder.isTemplateOrder) return
    tracking.logRetry(orderId)
    val params = ChangePurchaseDateUseCase.ChangePurchaseDateParams(
        purchaseDateNew,
        currentOrder.purchaseDate,
        currentOrder
    )
    surchargeRepository.execute(params)
    currentOrder.purchaseDate = purchaseDateNew
}
