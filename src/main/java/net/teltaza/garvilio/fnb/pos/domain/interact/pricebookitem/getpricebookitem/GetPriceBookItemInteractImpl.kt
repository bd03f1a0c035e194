/*
 * Fetches one PriceBookItem by price book id and product id. It checks the input before querying
 * PriceBookItemRepository and throws RuntimeException on any failure.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository

class GetPriceBookItemInteractImpl @Inject constructor(
    private val priceBookItemRepository: PriceBookItemRepository
) : GetPriceBookItemInteract {
    override suspend fun execute(param: GetPriceBookItemInteract.Param?): PriceBookItem {
        param ?: throw RuntimeException("Param must not be null")
        // Negative ids are rejected before any lookup, but zero passes: an id of 0 reaches the
        // repository, while -1 throws.
        param.priceBookId
            .takeIf { it >= 0 } ?: throw RuntimeException("Price Book id = ${param.priceBookId} is invalid")
        param.productId
            .takeIf { it >= 0 } ?: throw RuntimeException("Product id = ${param.productId} is invalid")
        // findBy takes productId before priceBookId. A null result is turned into an exception
        // whose message names both ids.
        return priceBookItemRepository.findBy(param.productId, param.priceBookId)
            ?: throw RuntimeException("Not found PriceBookItem for price book id ${param.priceBookId} and product id ${param.productId}")
    }
}
