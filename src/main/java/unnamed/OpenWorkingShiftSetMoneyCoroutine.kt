/*
 * Parses the text with parseDouble and stores it as the opening balance. Negative results are
 * clamped to zero, so a parse that gives -5.0 stores 0.0.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift.OpenWorkingShiftViewModel

// OpenWorkingShiftViewModel.kt — OpenWorkingShiftViewModel.setMoney
class OpenWorkingShiftSetMoneyCoroutine(
    private val value: String,
    private val viewModel: OpenWorkingShiftViewModel
) {
    suspend operator fun invoke() {
        viewModel.openingBalanceInput.value = maxOf(value.parseDouble(), 0.0)
    }
}
