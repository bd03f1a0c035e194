/*
 * Returns the payment list from the receipts repository's getAllFromDb, ignoring the param, so
 * null is accepted.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.receipts.savepayment.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.BasePaymentResponse
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.ReceiptsRepository

class GetAllReceiptsPaymentInteractImpl @Inject constructor(private val receiptsRepository: ReceiptsRepository) :
    GetAllReceiptsPaymentInteract {
    override suspend fun execute(param: Interact.Param?): List<BasePaymentResponse> {
        // No filtering or sorting is done here; the list is passed on as the repository returns
        // it.
        return receiptsRepository.getAllFromDb()
    }

}
