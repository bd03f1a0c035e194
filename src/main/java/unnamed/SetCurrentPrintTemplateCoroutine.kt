/*
 * Executes the template use case with OrderTemplateSetting.Params built from id. The runCatching
 * result is discarded, so the caller gets neither a success value nor an error value.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryTouchViewModel

// OrderHistoryTouchViewModel.kt — OrderHistoryTouchViewModel.setCurrentPrintTemplate
class SetCurrentPrintTemplateCoroutine(
    private val viewModel: OrderHistoryTouchViewModel,
    private val id: Int
) {
    suspend operator fun invoke() {
        // Failures are swallowed
        runCatching {
            viewModel.templateUseCase.execute(OrderTemplateSetting.Params(id))
        }
    }
}
