package net.teltaza.garvilio.postouch.fnb.ui.reservation

import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.utils.extension.showToastError
import net.teltaza.garvilio.postouch.fnb.utils.extension.showToastSuccess

internal suspend fun saveReservationCoroutine(
    reservation: Reservation,
    fragment: CreateReservationFragment,
    amount: Double,
) {
    // An id above zero means an existing reservation, so the update toast is used and no code is
    // shown.
    val isUpdate = reservation.id > 0

    fragment.showLoading()
    runCatching {
        fragment.viewModel.saveReservation(reservation, amount)
    }.also {
        // Loading is hidden before either branch runs, whether the save succeeded or failed.
        fragment.hideLoading()
    }.onFailure {
        fragment.showToastError(it.message.orEmpty(), 1)
    }.onSuccess { res ->
        fragment.reservationListViewModel.setIdReservationUpdated(res.id)
        val msg =
            if (isUpdate) {
                fragment.getString(
                    R.string.cashier_reservation_update_success_toast_msg,
                )
            } else {
                fragment.getString(
                    R.string.cashier_reservation_create_success_toast_msg,
                    res.code,
                )
            }
        fragment.showToastSuccess(msg, 1)
        // When printing, the dialog stays open and the list is not flagged as added here.
        if (fragment.isPrint) {
            fragment.printReservation(res)
        } else {
            fragment.reservationListViewModel.isAddedReservation().postValue(true)
            fragment.dismissAllowingStateLoss()
        }
    }
}
