/*
 * Declares EInvoiceTemplate storage as both a sync and a sync-gateway repository, adding no
 * members of its own.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SyncGatewayRepository

interface EInvoiceTemplateRepository : SyncRepository<EInvoiceTemplate>, SyncGatewayRepository<EInvoiceTemplate>
