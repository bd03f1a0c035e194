package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel

class AddOrUpdateOrderItemsCoroutine internal constructor(
    private val model: MenuOnlineViewModel,
    private val requestMenuOnlineViewItem: RequestMenuOnlineViewItem,
) {
    suspend fun execute() {
        val currentOrder = model.currentOrder.value ?: return
        val requestedItems = model.buildOrderDetails(requestMenuOnlineViewItem)
        // A failed lookup is treated like having no previous order.
        val previousOrder = try {
            model.getOrderByIdInteract.execute(OrderParam(id = currentOrder.id))
        } catch (_: Throwable) {
            null
        }

        val mergedDetails = model.mergeOrderItemInteract.execute(
            MergeOrderItemParam(requestedItems, currentOrder.orderDetails)
        )
        val newOrder = currentOrder.copy()
        newOrder.orderDetails = mergedDetails.toMutableList()

        val selectedItem = requestedItems.firstOrNull()
        if (selectedItem != null) {
            val selectedIndex = mergedDetails.indexOfFirst { it.isSameItem(selectedItem) }
            if (selectedIndex >= 0) {
                // The badge counts the entries after the first requested item: 5 merged entries
                // with it at index 1 give 3.
                model.badgeCount.value = mergedDetails.lastIndex - selectedIndex
            }
        }

        // A template order, or none, is sent as no old order.
        model.requestCreateOrUpdateOrderInteract.execute(
            CreateOrUpdateOrderParam(
                oldOrder = if (previousOrder == null || previousOrder.isTemplateOrder) null else previousOrder,
                newOrder = newOrder,
            )
        )
    }
}
