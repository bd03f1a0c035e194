package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

/**
 * Passes isShow, wrapped in BooleanParam, to the printer-setting popup interactor.
 */
suspend fun OrderTouchViewModel.showPopupAgain(isShow: Boolean) {
    setShowPopupSettingPrinterInteractor.execute(BooleanParam(isShow))
}
