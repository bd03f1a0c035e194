package net.teltaza.garvilio.fnb.pos.domain.interact.unpaidinvoice.saveorupdate

import net.teltaza.garvilio.fnb.pos.domain.repository.CustomerUnpaidRepository

class SaveOrUpdateUnpaidInvoiceInteractImpl(
    val customerPaymentInvoiceRepository: CustomerUnpaidRepository
) :
    SaveOrUpdateUnpaidInvoiceInteract {

    override suspend fun execute(param: SaveOrUpdateUnpaidInvoiceInteract.Param?) {
        // A null param is ignored without error; an empty list still reaches the repository.
        param?.items?.let { customerPaymentInvoiceRepository.saveOrUpdateUnpaidInvoice(it) }
    }

}
