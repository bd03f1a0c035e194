/*
 * Forwards the chosen show-popup-again flag to the e-invoice view model's interact, as a suspend
 * block that ignores its coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintEInvoiceViewModel

class SetShowPopupAgainContinuation(
    val viewModel: PrintEInvoiceViewModel,
    val isShow: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setShowPopupAgainInteract.execute(SetShowPopupAgainInteract.Param(isShow))
    }
}
