/*
 * Hands a list of unpaid invoices to the customer unpaid repository in one call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.unpaidinvoice.saveorupdate

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.CustomerUnpaidRepository

class SaveOrUpdateUnpaidInvoiceInteractImpl @Inject constructor(
    val customerPaymentInvoiceRepository: CustomerUnpaidRepository
) :
    SaveOrUpdateUnpaidInvoiceInteract {

    override suspend fun execute(param: SaveOrUpdateUnpaidInvoiceInteract.Param?) {
        // A null param or null list skips the call without error, while an empty list is still
        // passed on.
        param?.items?.let { customerPaymentInvoiceRepository.saveOrUpdateUnpaidInvoice(it) }
    }

}
