/*
 * Connects e-invoice templates to the shared sync-gateway flow. The base class gets EInvoiceDb for
 * storage, and this class supplies only how templates are fetched from the sync API, passing the
 * caller's query parameters through unchanged.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.EInvoiceTemplateRepository
import net.teltaza.garvilio.postouch.fnb.data.db.EInvoiceDb
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl

class EInvoiceTemplateRepositoryImpl @Inject constructor(private val eInvoiceTemplateDb: EInvoiceDb) :
    SyncGatewayRepositoryImpl<EInvoiceTemplate>(eInvoiceTemplateDb), EInvoiceTemplateRepository {
    /**
     * Storage and sync handling come from the base class with EInvoiceDb.
     */
    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<EInvoiceTemplate> {
        return syncApi.get().fetchEInvoiceTemplate(params)
    }
}
