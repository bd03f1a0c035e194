package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

/**
 * Tăng hoặc giảm số lượng đặt hàn trên các món ăn
 * */
private suspend fun OrderTouchViewModel.debounceOrderDetail(itemId: String, quantity: Double){

    // Adds quantity to the item's running total, or starts it at quantity, e.g. 2.0 then -1.0
    // leaves 1.0.
    listAdjustItem.keys
        .firstOrNull { key -> key == itemId }
        ?.run { listAdjustItem[itemId] = listAdjustItem[this]!! + quantity } ?: run {
        listAdjustItem[itemId] = quantity
    }
    notificationPollJob.value.invoke(Unit)
}
