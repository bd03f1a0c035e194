package unnamed

import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel

suspend fun MenuOnlineViewModel.acceptanceCoroutine() {
    // Uses the matching group from the list, else the selected group itself. With neither, nothing
    // happens.
    val requestMenuOnlineViewItem = selectedRequestGroups.value?.firstOrNull { it.itemId == selectedRequestGroup.value?.itemId } ?: selectedRequestGroup.value ?: return
    System.currentTimeMillis()
    runCatching {
        val partnerId = requestMenuOnlineViewItem.requestOrders.firstOrNull()?.partnerConnectionId.orEmpty()
        // A missing partner gives an empty string, and a missing id gives -1.
        val ids = requestMenuOnlineViewItem.requestOrders.map { it.id ?: -1L }
        acceptanceInteract.execute(AcceptanceInteract.Param(partnerId, ids))
        launchIo(AddOrUpdateOrderItemsCoroutine(this, requestMenuOnlineViewItem, null))
        selectedRequestGroup.value = null
        productsState.value = RetrieveDataState.Success(Unit)
    }.onFailure {
        // Any throwable from the block, cancellation included, becomes a Failure state.
        productsState.value = RetrieveDataState.Failure(it)
    }
}
