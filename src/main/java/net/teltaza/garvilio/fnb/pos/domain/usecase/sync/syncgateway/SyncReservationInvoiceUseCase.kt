/*
 * Merges synced reservation invoices into their parent reservations for the current branch.
 * handleResult keeps only invoices whose branchId equals the logged-in branch and passes each one
 * to updatePayment, which loads the reservation, replaces the invoice in its list and saves it.
 * The two methods share isShouldRetry: handleResult sets it at the start of each batch, and the
 * first missing reservation uses it up for one delayed retry.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import kotlinx.coroutines.delay
import net.teltaza.garvilio.fnb.entities.reservation.ReservationInvoice
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository

class SyncReservationInvoiceUseCase @Inject constructor(
    repository: ReservationInvoiceRepository,
    private val reservationRepository: ReservationRepository,
    private val authRepository: AuthRepository
) : BaseSyncGatewayUseCase<ReservationInvoice>(repository = repository) {

    /**
     * Shared by the whole batch, so at most one delayed retry happens per result; any later
     * missing reservation is logged at once.
     */
    private var isShouldRetry = false

    private suspend fun updatePayment(invoice: ReservationInvoice) {
        val reservation = reservationRepository.findById(invoice.reservationId)
        if (reservation == null) {
            if (isShouldRetry) {
                isShouldRetry = false

                delay(2000)
                // The flag is already cleared, so a second miss on this retry falls through to the
                // log instead of recursing again.
                updatePayment(invoice)
                return
            }

            logSubResourceNotFound("Reservation not found with id = ${invoice.reservationId}")

            return
        }

        // Dropping an invoice with the same id before appending replaces it, so a re-synced
        // invoice appears only once; a null list stays null through both steps.
        reservation.invoices = reservation.invoices?.filterNot { it.id == invoice.id }
        reservation.invoices = reservation.invoices?.plus(invoice)

        // Edge case: if the reservation doesn't have any invoices, just create new list
        // with new invoice.
        if (reservation.invoices == null) {
            reservation.invoices = mutableListOf(invoice)
        }

        reservationRepository.saveOrUpdate(reservation)
    }

    override suspend fun handleResult(result: FetchResourceData<ReservationInvoice>) {
        isShouldRetry = true

        val currentBranchId = authRepository.getBranchId()

        result
            .data
            .filter {
                if (currentBranchId != null) {
                    it.branchId == currentBranchId
                } else {
                    // With no branch id, every invoice is skipped.
                    false
                }
            }
            .forEach {
                updatePayment(it)
            }
    }
}
