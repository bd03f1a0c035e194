package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel

/**
 * Adds nothing to BaseViewModel, so all behaviour comes from the base.
 */
class ProductReservationViewModel : BaseViewModel() {
}
