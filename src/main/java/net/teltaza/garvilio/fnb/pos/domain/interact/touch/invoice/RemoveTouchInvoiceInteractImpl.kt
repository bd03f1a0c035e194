/*
 * Removes one invoice by passing the id and void-payment flag straight to the repository and
 * returning its InvoiceRemoved result.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.invoice

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.InvoiceRemoved
import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceRepository

class RemoveTouchInvoiceInteractImpl @Inject constructor(private val invoiceRepository: InvoiceRepository): RemoveTouchInvoiceInteract {

    override suspend fun execute(param: RemoveTouchInvoiceInteract.Param?): InvoiceRemoved {
        // A null param fails fast with IllegalStateException before the repository is called.
        checkNotNull(param) { "Param is null in RemoveTouchInvoiceInteract" }
        return invoiceRepository.removeInvoice(param.invoiceId, param.isVoidPayment)
    }
}
