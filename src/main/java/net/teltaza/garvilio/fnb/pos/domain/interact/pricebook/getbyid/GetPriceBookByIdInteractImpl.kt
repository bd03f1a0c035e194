/*
 * Fetches a single price book by id from the repository. It throws RuntimeException both for a
 * null param and for an id with no stored record, so it never returns null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PriceBook
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository

class GetPriceBookByIdInteractImpl @Inject constructor(
    private val priceBookRepository: PriceBookRepository
) : GetPriceBookByIdInteract {

    override suspend fun execute(param: GetPriceBookByIdInteract.Param?): PriceBook {
        // The interface signature allows a null param, but this implementation rejects it.
        if (param == null) {
            throw RuntimeException("Param mus not be null")
        }
        with(param) {
            val pricebook = priceBookRepository.findById(id)
            return pricebook ?: throw RuntimeException("PriceBook not found for id $id")
        }
    }

}
