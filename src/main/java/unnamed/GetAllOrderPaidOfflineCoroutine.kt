package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SyncPaymentTouchViewModel

/**
 * Suspends until the flow completes, publishing every emission.
 */
suspend fun SyncPaymentTouchViewModel.getAllOrderPaidOffline(){
    getAllOrderPaidOfflineInteract.execute(null).collect(PaidOrdersCollector(this))
}
