package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.pricebook

import net.teltaza.garvilio.fnb.entities.PriceBookItem
import androidx.lifecycle.MediatorLiveData

// Loads the item map for the currently selected price book and publishes it to the target.
suspend fun UpdatePriceBookViewModel.loadPriceBookItemsInto(target: MediatorLiveData<Map<Long, PriceBookItem>>): Unit {
    // The id is read once, so changing the selection after this does not change which book's map
    // gets published.
    val priceBookId = selectedPriceBookId.value
    target.setValue(loadPriceBookItemMap(priceBookId))
}
