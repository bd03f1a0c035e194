/*
 * Supplies ReservationPayment records to the sync flow through the sync API's payment endpoint.
 * Everything else it offers comes from SimpleSyncGatewayRepository.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.reservation.ReservationPayment
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.ReservationPaymentRepository

class ReservationPaymentRepositoryImpl @Inject constructor() : SimpleSyncGatewayRepository<ReservationPayment>(),
    ReservationPaymentRepository {
    /**
     * The params map is passed on unchanged.
     */
    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<ReservationPayment> {
        return syncApi.fetchReservationPayment(params)
    }
}
