/*
 * Hands the Param's payment to the receipts repository's saveCurrentPayment. Whether it inserts or
 * updates is decided there.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.receipts.savepayment

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.ReceiptsRepository

class SaveOrUpdatePaymentInteractImpl @Inject constructor(private val receiptsRepository: ReceiptsRepository) :
    SaveOrUpdatePaymentInteract {
    override suspend fun execute(param: SaveOrUpdatePaymentInteract.Param?) {
        // A null param throws IllegalStateException through error() before the repository is
        // called.
        param?.run {
            receiptsRepository.saveCurrentPayment(item = item)
        } ?: error("Param not null")
    }

}
