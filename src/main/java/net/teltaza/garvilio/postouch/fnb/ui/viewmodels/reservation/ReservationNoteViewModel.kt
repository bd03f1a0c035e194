/*
 * Hilt-injectable view model with no dependencies and no members beyond those of BaseViewModel.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReservationNoteViewModel @Inject constructor() : BaseViewModel() {
}
