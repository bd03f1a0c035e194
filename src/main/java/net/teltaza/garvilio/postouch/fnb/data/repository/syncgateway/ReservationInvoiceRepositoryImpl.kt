/*
 * Supplies ReservationInvoice records to the sync flow through the sync API's invoice endpoint.
 * Everything else it offers comes from SimpleSyncGatewayRepository.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.reservation.ReservationInvoice
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.ReservationInvoiceRepository

class ReservationInvoiceRepositoryImpl @Inject constructor() : SimpleSyncGatewayRepository<ReservationInvoice>(), ReservationInvoiceRepository {
    /**
     * The params map is passed on unchanged.
     */
    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<ReservationInvoice> {
        return syncApi.fetchReservationInvoice(params)
    }
}
