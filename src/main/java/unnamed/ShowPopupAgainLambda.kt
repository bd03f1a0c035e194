/*
 * On invocation, sends a boolean popup event carrying the stored flag through the view model's use
 * case.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintBillOrderViewModel

class ShowPopupAgainLambda(
    private val viewModel: PrintBillOrderViewModel,
    private val isShow: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.useCase.execute(PopupEvents.BooleanParam(isShow))
    }
}
