/*
 * Builds invoice-creation requests for the gateway and forwards invoice listing and removal to
 * InvoiceApi. createInvoice reads the realtime client id and the locally stored events for the
 * invoice's uuid. It then attaches event ids taken from those events, so the gateway receives the
 * invoice together with its event context.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.InvoiceRemoved
import net.teltaza.garvilio.fnb.entities.InvoiceRequest
import net.teltaza.garvilio.fnb.entities.InvoiceResponse
import net.teltaza.garvilio.fnb.entities.event.sortEvent
import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceRepository
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.api.InvoiceApi
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource

class InvoiceRepositoryImpl @Inject constructor(
    private val invoiceApi: InvoiceApi,
    private val eventDb: EventDb,
    private val realtimeSource: RealtimeSource,
    private val gateWayApi: GateWayApi
) : InvoiceRepository {

    override suspend fun createInvoice(
        invoice: InvoiceRequest,
        isPartialPayment: Boolean,
        eInvoiceTempId: String?
    ): InvoiceResponse {
        val clientId = realtimeSource.clientId
        // Null when no events are stored for this uuid, and both event ids below then go out as
        // null.
        val eventsOfInvoice = eventDb.findBy(invoice.uuid)?.sortEvent()
        // The first event in sortEvent order, whichever replica recorded it.
        val lastCreateEvent = eventsOfInvoice?.firstOrNull()
        // The last event in that same order whose replicaInfo matches this client's id.
        val lastPrepareEvent = eventsOfInvoice?.lastOrNull { it.replicaInfo == clientId }
        return gateWayApi.create(
            invoice = InvoiceApi.InvoiceRequest(
                invoice = invoice,
                isPartialPayment = isPartialPayment,
                latestEventId = lastCreateEvent?.eventId,
                latestEventIdOfReplica = lastPrepareEvent?.eventId,
                replicaId = clientId,
                pushWithEInvoiceTemplateId = eInvoiceTempId
            )
        )
    }

    /**
     * top is passed to InvoiceApi unchanged.
     */
    override suspend fun getInvoice(top: Int): BaseAppResponse<List<InvoiceResponse>> {
        return invoiceApi.getInvoices(top)
    }

    override suspend fun removeInvoice(invoiceId: Long, isVoidPayment: Boolean): InvoiceRemoved {
        return invoiceApi.removeInvoice(invoiceId, isVoidPayment)
    }
}
