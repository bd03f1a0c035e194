package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrintWorkingShiftViewModel

/**
 * Persists whether the printer-setting popup is shown again.
 */
class SetShowPopupAgainContinuation2(val viewModel: PrintWorkingShiftViewModel, val isShow: Boolean) {
    suspend operator fun invoke() :Unit {
        viewModel.setPopupSettingPrinterInteract.execute(PopupEvents.BooleanParam(isShow))
    }
}
