/*
 * Returns the repository's flow of all product note cancel records, without filtering or changing
 * it.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.cancel_reason

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductNoteCancelRepository

class FindListProductNoteCancelInteractImpl @Inject constructor(private val productNoteCancelRepository: ProductNoteCancelRepository) :
    FindListProductNoteCancelInteract {
    /**
     * The param is ignored, so null or any Interact.Param gives the same flow.
     */
    override suspend fun execute(param: Interact.Param?): Flow<List<ProductNoteCancel>> {
        return productNoteCancelRepository.findAllFlow()
    }
}
