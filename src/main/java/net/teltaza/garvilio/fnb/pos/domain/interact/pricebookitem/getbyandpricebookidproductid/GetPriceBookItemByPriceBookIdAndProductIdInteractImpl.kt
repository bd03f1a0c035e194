/*
 * Looks up one PriceBookItem in PriceBookItemRepository by price book id and product id. It throws
 * KvException with code 0 when the param is null or when no item matches.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getbyandpricebookidproductid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository

class GetPriceBookItemByPriceBookIdAndProductIdInteractImpl @Inject constructor(
    private val priceBookItemRepository: PriceBookItemRepository
) : GetPriceBookItemByPriceBookIdAndProductIdInteract {
    override suspend fun execute(param: GetPriceBookItemByPriceBookIdAndProductIdInteract.Param?): PriceBookItem {
        param ?: throw KvException(0, "Param không được null")
        // findBy takes the product id first and the price book id second, the reverse of Param's
        // order. A null result becomes an exception, so callers never get null back.
        return priceBookItemRepository.findBy(param.productId, param.priceBookId)
            ?: throw KvException(0, "Không tìm thấy pricebookitem")
    }
}
