/*
 * Saves an edited order: it marks the save state as started, then changes or moves tables
 * depending on whether the dining option changed.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

/**
 * Coroutine that performs table changes or moves.
 */
class SaveChangesCoroutine(
    private val viewModel: ChangeTypeOrderViewModel,
    private val orderNew: net.teltaza.garvilio.fnb.entities.Order
) {
    suspend fun execute() {
        viewModel.saveDataProcess.value = net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState.Start

        // A dining option equal to the current order's means a table change, which returns early,
        // so device-info logging runs only on the move path.
        if (orderNew.diningOption == viewModel.currentOrder.value?.diningOption) {
            viewModel.doChangeTable(orderNew)
            return
        } else {
            viewModel.doMoveTable(orderNew)
        }

        viewModel.tracking.logDeviceInfo(
            viewModel.currentOrder.value?.id ?: "",
            if (orderNew.diningOption.value == net.teltaza.garvilio.fnb.entities.Order.DiningOption.DineIn.value)
                viewModel.tablesSelected.value?.map { it.table.name }?.joinToString(", ") ?: ""
            else
                orderNew.diningOption.name
        )
    }
}
