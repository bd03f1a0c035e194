package net.teltaza.garvilio.postouch.fnb.ui.reservation

import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.SelectTableReservationViewItem

/**
 * A page's table tap: the toggled item goes to the view model the pages share.
 */
class SelectTableItemListener(
    private val fragment: TableChildReservationFragment,
) : (SelectTableReservationViewItem) -> Unit {
    override fun invoke(item: SelectTableReservationViewItem) {
        fragment.viewModel.selectTable(item)
    }
}
