/*
 * Declares the Reservation store on SyncGatewayRepository only, with status changes,
 * create-or-update from a request, cancellation, a warning Flow, and a list of reservations that
 * may be added to an order.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.fnb.entities.reservation.ReservationRequest

interface ReservationRepository : SyncGatewayRepository<Reservation> {

    /**
     * The status is a raw Int, and this interface does not define which values are valid.
     */
    suspend fun changeReservationStatus(reservation: Reservation, status: Int)

    /**
     * Takes a ReservationRequest and returns the resulting non-null Reservation.
     */
    suspend fun createOrUpdateReservation(reservation: ReservationRequest): Reservation

    /**
     * destroyNote and newDepositAmount are both nullable, so callers may pass null for either.
     */
    suspend fun cancelReservation(
        reservation: Reservation, destroyNote: String?, newDepositAmount: Double?
    )

    /**
     * Not suspend.
     */
    fun findAllWarningFlow(): Flow<List<Reservation>>

    /**
     * Not suspend, and it returns a plain list instead of a Flow.
     */
    fun getAllowAddToOrder(): List<Reservation>
}
