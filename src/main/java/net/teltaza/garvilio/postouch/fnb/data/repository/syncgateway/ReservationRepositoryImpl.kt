/*
 * Keeps Reservation records synced from the gateway in ReservationDb and answers queries from that
 * local copy. Create, status-change and cancel calls go to ReservationApi first, and the result is
 * then written to the same database.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import java.util.Date
import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.fnb.entities.reservation.ReservationRequest
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository
import net.teltaza.garvilio.fnb.pos.utils.extentions.startOfDay
import net.teltaza.garvilio.postouch.fnb.data.api.ReservationApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.realm.ReservationDb
import net.teltaza.garvilio.postouch.fnb.utils.stateEnum

class ReservationRepositoryImpl @Inject constructor(
    database: ReservationDb,
    val cache: Cache,
    val orderRepository: OrderRepository,
    val api: ReservationApi
) : SyncGatewayRepositoryImpl<Reservation>(database), ReservationRepository {

    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<Reservation> =
        syncApi.get().fetchReservation(params)

    /**
     * Each list from findAllFlow is emitted again without its Void and OverTime reservations;
     * reservations in every other state are kept.
     */
    override fun findAllWarningFlow(): Flow<List<Reservation>> {
        return findAllFlow().map {
            it.filter { reservation ->
                reservation.stateEnum !in arrayOf(
                    Reservation.State.Void,
                    Reservation.State.OverTime
                )
            }
        }
    }

    /**
     * A reservation passes only if it is not Void, checks in at or after the start of today, and
     * checks out in the future. At 14:00, a reservation from 09:00 to 13:00 today fails the
     * checkout test.
     */
    override fun getAllowAddToOrder(): List<Reservation> {
        val startOfDay = Date().startOfDay().time
        return findAll().orEmpty()
            .filter { it.stateEnum != Reservation.State.Void }
            .filter { it.checkinTimeLong >= startOfDay }
            .filter { it.checkoutTimeLong >= System.currentTimeMillis() }
    }

    override suspend fun createOrUpdateReservation(request: ReservationRequest): Reservation {
        // A null or non-positive user id fails takeIf, and the call throws IllegalStateException.
        // A missing branch id on the next line throws the same way.
        val userId = cache.getUserId().takeIf { (it ?: 0L) > 0 } ?: error("")
        val branchId = cache.getBranchId() ?: error("")
        // Missing values are filled in on the caller's own request object.
        if (request.bookedById <= 0L) {
            request.bookedById = userId
        }
        if (request.reserveBranchId <= 0L) {
            request.reserveBranchId = branchId
        }
        if (request.uuid.isEmpty()) {
            request.uuid = UUID.randomUUID().toString()
        }

        val map = hashMapOf<String, Any>("Reservation" to request)
        val reservation = api.createOrUpdateReservation(map).toReservation()
        // The server's reply, not the request, is what gets stored and returned.
        database.saveOrUpdate(reservation)

        return reservation
    }

    override suspend fun changeReservationStatus(
        reservation: Reservation,
        status: Int
    ) {
        val response = api.changeReservationStatus(reservation.id, status)
        // The state changes only on success, but the reservation is saved either way. If the API
        // call throws, nothing is saved.
        if (response.isSuccessful) {
            reservation.state = status
        }
        database.saveOrUpdate(reservation)
    }

    override suspend fun cancelReservation(
        reservation: Reservation,
        destroyNote: String?,
        newDepositAmount: Double?
    ) {
        // newDepositAmount goes only to the server and is not stored locally. A null note is saved
        // as an empty string.
        val response = api.cancelReservation(reservation.id, destroyNote, newDepositAmount)
        if (response.isSuccessful) {
            reservation.state = Reservation.State.Void.value
            reservation.destroyNote = destroyNote ?: ""
        }
        database.saveOrUpdate(reservation)
    }
}
