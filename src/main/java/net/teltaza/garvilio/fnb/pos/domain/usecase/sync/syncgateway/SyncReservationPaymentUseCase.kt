/*
 * Merges synced reservation payments into their parent reservations for the current branch.
 * handleResult keeps only payments whose branchId equals the logged-in branch and hands each one
 * to updatePayment, which loads the reservation, replaces the payment in its list and saves it.
 * isShouldRetry links the two methods: handleResult sets it for each batch, and the first missing
 * reservation uses it up for one two-second retry.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import kotlinx.coroutines.delay
import net.teltaza.garvilio.fnb.entities.reservation.ReservationPayment
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository

class SyncReservationPaymentUseCase @Inject constructor(
    repository: ReservationPaymentRepository,
    private val reservationRepository: ReservationRepository,
    private val authRepository: AuthRepository
) : BaseSyncGatewayUseCase<ReservationPayment>(repository = repository) {

    /**
     * Set per batch and cleared on first use, so if payments reference two missing reservations,
     * only the first waits and retries; the second is logged immediately.
     */
    private var isShouldRetry = false

    private suspend fun updatePayment(payment: ReservationPayment) {
        val reservation = reservationRepository.findById(payment.reservationId)
        if (reservation == null) {
            if (isShouldRetry) {
                isShouldRetry = false

                delay(2000)
                // Runs with the flag cleared, so this recursion goes at most one level deep.
                updatePayment(payment)
                return
            }

            logSubResourceNotFound("Reservation not found with id = ${payment.reservationId}")

            return
        }

        // For example, payments [A, B] plus an updated B become [A, B], not [A, B, B].
        reservation.payments = reservation.payments?.filterNot { it.id == payment.id }
        reservation.payments = reservation.payments?.plus(payment)

        // Edge case: if the reservation doesn't have any payments, just create new list
        // with new payment.
        if (reservation.payments == null) {
            reservation.payments = mutableListOf(payment)
        }

        reservationRepository.saveOrUpdate(reservation)
    }

    override suspend fun handleResult(result: FetchResourceData<ReservationPayment>) {
        isShouldRetry = true

        val currentBranchId = authRepository.getBranchId()

        result
            .data
            .filter {
                if (currentBranchId != null) {
                    it.branchId == currentBranchId
                } else {
                    // No logged-in branch means nothing in the result is applied.
                    false
                }
            }
            .forEach {
                updatePayment(it)
            }
    }
}
