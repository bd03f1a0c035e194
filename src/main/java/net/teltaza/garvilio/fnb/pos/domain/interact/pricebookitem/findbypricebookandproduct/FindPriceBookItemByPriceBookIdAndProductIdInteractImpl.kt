/*
 * Fetches the single price book item for a product within one price book and returns the
 * repository's nullable result unchanged.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findbypricebookandproduct

import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository

class FindPriceBookItemByPriceBookIdAndProductIdInteractImpl(
    private val priceBookItemRepository: PriceBookItemRepository
) : FindPriceBookItemByPriceBookIdAndProductIdInteract {

    override suspend fun execute(param: FindPriceBookItemByPriceBookIdAndProductIdInteract.Param?): PriceBookItem? {
        checkNotNull(param) { "Param không được null" }
        // findBy takes productId first and priceBookId second, the reverse of Param's order.
        return priceBookItemRepository.findBy(param.productId, param.priceBookId)
    }
}
