package unnamed

import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel

class MenuOnlineRejectionSuspend(
    private val model: MenuOnlineViewModel,
    private val rejectType: RejectionMenuOnlineInteract.RejectType
) {
    suspend fun run() {
        // Prefers the entry with the same itemId in selectedRequestGroups, otherwise
        // selectedRequestGroup; with neither, nothing is sent.
        val group = model.selectedRequestGroups.value?.find {
            it.itemId == model.selectedRequestGroup.value?.itemId
        } ?: model.selectedRequestGroup.value ?: return

        logDebug("rejection: ${group.requestOrders.map { it.id ?: -1L }}", false)
        runCatching {
            // Null request ids are sent as -1, and the partner connection is taken from the first
            // request order, empty when there is none.
            model.rejectionInteract.execute(RejectionMenuOnlineInteract.RejectionParam(
                partnerConnectionId = group.requestOrders.firstOrNull()?.partnerConnectionId.orEmpty(),
                requestOrderIds = group.requestOrders.map { it.id ?: -1L },
                rejectionType = rejectType,
                note = model.rejectNotes[rejectType.value].orEmpty()
            ))
            model.tableNameState.value =
                RetrieveDataState.Success(model.resourceProvider.getString(R.string.reject_success_menu_online))
            // The selection is cleared only on success; a failure keeps it.
            model.selectedRequestGroup.value = null
        }.onFailure {
            model.tableNameState.value = RetrieveDataState.Failure(it)
        }
    }
}
