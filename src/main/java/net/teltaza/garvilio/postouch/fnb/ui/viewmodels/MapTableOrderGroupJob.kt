/*
 * Emits Unit into a LiveData scope each time the number of filtered orders for one table changes.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.cg0
import androidx.lifecycle.LiveDataScope
import unnamed.requireValue

internal class MapTableOrderGroupJob(private val viewModel: OrderTouchViewModel) {
    suspend operator fun invoke(scope: LiveDataScope<Unit>) {
        // The table id comes from cg0.t1 over the change-due state's table ids, read once when the
        // job starts; edits that keep the list size equal emit nothing.
        cg0.t1(viewModel.changeDueState.requireValue().tableIds).let {
            TableOrderFlow(viewModel.guestCountTracker.findAllFlow(), it)
                .distinctUntilChanged(ListSizeComparator)
                .collect(OrderListEmitter(scope))
        }
    }
}
