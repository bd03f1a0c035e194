/*
 * Sends the current orderId as the parameter for the print-bill icon update.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel

suspend fun TouchOrderPayViewModel.updateIconPrintBillCoroutine(){
    voucherRepository.execute(PrintBillIconInteract.OrderIdParam(orderId))
}
