package unnamed

import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchNotifyKitchenHistoryViewModel

/**
 * Kitchen reprint is sent as a retry-print request through requestedRetryPrintInteract.
 */
suspend fun TouchNotifyKitchenHistoryViewModel.printKitchen(notify: NotifyKitchenHistory) {
    requestedRetryPrintInteract.execute(RequestedRetryPrintInteract.RetryPrintParam(notify))
}
