/*
 * Syncs reservations through the base sync-gateway flow and then marks waiting or ready
 * reservations whose check-in time has passed as overtime. handleResult copies local payments and
 * invoices onto incoming records before the base save, then runs handleEmptyAction so the overdue
 * check sees the freshly saved data.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.reservation.Reservation
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository

class SyncReservationUseCase @Inject constructor(
		repository: ReservationRepository,
) :
		BaseSyncGatewayUseCase<Reservation>(repository),
		SyncGatewayHandleEmptyAction {
	override suspend fun handleEmptyAction() {
		val states = listOf(Reservation.State.Wait.value, Reservation.State.Ready.value)
		val reservations = repository.getAll()
				.filter {
					states.contains(it.state)
				}
				.filter {
					// A Wait or Ready reservation with a check-in earlier than now becomes
					// OverTime, and the save runs only when at least one matched.
					it.checkinTimeLong < System.currentTimeMillis()
				}
		reservations.forEach {
			it.state = Reservation.State.OverTime.value
		}
		if (reservations.isNotEmpty()) {
			repository.saveOrUpdate(reservations)
		}
	}

	override suspend fun handleResult(result: FetchResourceData<Reservation>) {
		result.data.forEach {
			(repository.findById(it.id) as? Reservation)?.let { reservation ->
				it.payments = reservation.payments
				it.invoices = reservation.invoices
			}
		}
		super.handleResult(result)
		handleEmptyAction()
	}
}
