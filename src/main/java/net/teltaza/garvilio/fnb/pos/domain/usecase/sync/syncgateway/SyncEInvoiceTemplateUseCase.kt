package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.fnb.pos.domain.repository.EInvoiceTemplateRepository

/**
 * E-invoice templates sync through the base behaviour with no overrides.
 */
class SyncEInvoiceTemplateUseCase @Inject constructor(
    repository: EInvoiceTemplateRepository
) : BaseSyncGatewayUseCase<EInvoiceTemplate>(repository)
