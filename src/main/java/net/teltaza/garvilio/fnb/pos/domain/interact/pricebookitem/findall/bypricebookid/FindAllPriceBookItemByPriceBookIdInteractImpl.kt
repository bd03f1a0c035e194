/*
 * Loads all price book items for one price book id from the item repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository

class FindAllPriceBookItemByPriceBookIdInteractImpl @Inject constructor(
    private val priceBookItemRepository: PriceBookItemRepository
) : FindAllPriceBookItemByPriceBookIdInteract {

    /**
     * A null param makes checkNotNull throw IllegalStateException. A null repository result
     * becomes an empty list, so a valid param never yields null.
     */
    override suspend fun execute(param: FindAllPriceBookItemByPriceBookIdInteract.Param?): List<PriceBookItem?>? =
        priceBookItemRepository.findByPriceBookId(
            checkNotNull(param){ "Param không được null" }.priceBookId
        ) ?: listOf()

}
