package net.teltaza.garvilio.postouch.fnb.ui.dialog

import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector

/**
 * The e-invoice list's status filter: the tapped status is picked, or dropped when it was picked,
 * and the list loads again from its first page.
 */
class StatusPopupListener(
    private val dialog: EInvoiceReleaseDialog
) : (OrderItemSelector<String>) -> Unit by { status ->
    with(dialog) {
        homeViewModel.eInvoiceStatuses.value = homeViewModel.eInvoiceStatuses.value.orEmpty()
            .map { if (it.id == status.id) it.copy(selected = !it.selected) else it }
        currentIndex = 0
        currentTotal = 0
        currentPageSize = 1
        homeViewModel.getAllEInvoiceRelease(currentIndex)
    }
}
